/*
 * Hilt module in the singleton component that builds one Room database and hands out its four
 * DAOs. provideDatabase is scoped @Singleton, so every DAO provider receives the same
 * NewTranslatorDatabase instance. The DAO providers are unscoped, so Hilt calls them again on each
 * injection, and each one just returns the matching getter of that shared database. Any class
 * injecting a DAO therefore triggers the database build first, if it has not happened yet.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies

import android.content.Context
import androidx.room.Room
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.CompoundLanguageItemDao
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransDao
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.NewTranslatorDatabase
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.OneLanguageItemDao
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseContainer {

    /**
     * Hilt supplies the database parameter from provideDatabase below, so the order of the
     * providers in this object does not matter.
     */
    @Provides
    fun provideHistoryDao(database: NewTranslatorDatabase): SingleTransDao {
        return database.getSingleTransDao()
    }

    @Provides
    fun provideRecentDao(database: NewTranslatorDatabase): OneLanguageItemDao {
        return database.getOneLanguageItemDao()
    }

    @Provides
    fun provideMultiDao(database: NewTranslatorDatabase): CompoundLanguageItemDao {
        return database.getCompoundLanguageItemDao()
    }
    @Provides
    fun provideMultiHistoryDao(database: NewTranslatorDatabase): MultipleTransDao {
        return database.getMultipleTransDao()
    }



    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): NewTranslatorDatabase {
        // The file is named lingo.db. fallbackToDestructiveMigration makes Room drop and recreate
        // the tables when the schema version changes with no migration, so stored rows are lost
        // instead of the app crashing.
        return Room.databaseBuilder(appContext,
            NewTranslatorDatabase::class.java, "lingo.db")
            .fallbackToDestructiveMigration().build()
    }
}
