/*
 * Declares the Room database over four entity tables at schema version 1 and supplies one DAO for
 * each table.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Changing any listed entity needs a higher version and a migration, or Room fails when it opens
 * the database.
 */
@Database(
    entities = [CompoundLanguageItem::class, OneLanguageItem::class,
        MultipleTransItem::class,
        SingleTransItem::class ],
    version = 1, exportSchema = false
)
abstract class NewTranslatorDatabase : RoomDatabase() {

    abstract fun getCompoundLanguageItemDao(): CompoundLanguageItemDao
    abstract fun getOneLanguageItemDao(): OneLanguageItemDao
    abstract fun getMultipleTransDao(): MultipleTransDao
    abstract fun getSingleTransDao(): SingleTransDao

}
