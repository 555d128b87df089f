/*
 * Room data access for compound_language_table: suspend calls insert, update, fetch, delete or
 * clear rows, while getAllLangs returns LiveData that re-emits the whole list after each change.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface CompoundLanguageItemDao {
    @Insert
    suspend fun insert(item: CompoundLanguageItem)

    @Update
    suspend fun update(item: CompoundLanguageItem)

    /**
     * Uses the default abort conflict strategy, so an item whose id already exists makes the call
     * throw.
     */
    @Insert
    suspend fun insertAll(items: MutableList<CompoundLanguageItem>)

    @Query("SELECT * from compound_language_table WHERE id = :key")
    suspend fun get(key: Long): CompoundLanguageItem?

    @Query("DELETE FROM compound_language_table")
    suspend fun clear()

    @Query("SELECT * FROM compound_language_table ORDER BY id DESC LIMIT 1")
    suspend fun getToLatest(): CompoundLanguageItem?

    @Query("DELETE FROM compound_language_table WHERE id = :key")
    suspend fun delete(key: Long)

    /**
     * Has no ORDER BY, so row order is not guaranteed.
     */
    @Query("SELECT * from compound_language_table")
    fun getAllLangs(): LiveData<List<CompoundLanguageItem>>

}
