/*
 * Room data access for compound_translation_history_table: suspend calls add, change, fetch or
 * remove history rows, and two LiveData queries return either every row or only the rows whose
 * favourite flag matches.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface MultipleTransDao {
    /**
     * Uses the default abort conflict strategy, so inserting an item with an existing id throws.
     */
    @Insert
    suspend fun insert(item: MultipleTransItem)

    /**
     * Matches the row by primary key; an item whose id is not in the table changes nothing.
     */
    @Update
    suspend fun update(item: MultipleTransItem)

    @Query("SELECT * from compound_translation_history_table WHERE id = :key")
    suspend fun get(key: Long): MultipleTransItem?

    @Query("DELETE FROM compound_translation_history_table")
    suspend fun clear()

    /**
     * Returns the row with the highest id, or null if the table is empty.
     */
    @Query("SELECT * FROM compound_translation_history_table ORDER BY id DESC LIMIT 1")
    suspend fun getTonight(): MultipleTransItem?

    @Query("DELETE FROM compound_translation_history_table WHERE id = :key")
    suspend fun delete(key: Long)

    /**
     * Has no ORDER BY, so callers must sort if they need newest-first.
     */
    @Query("SELECT * from compound_translation_history_table")
    fun getAllHistory(): LiveData<List<MultipleTransItem>>

    /**
     * Matches on favourite_status, which Room stores as 0 or 1. Pass false to list the non-favourites.
     */
    @Query("SELECT * from compound_translation_history_table where favourite_status = :status")
    fun getAllFavourite(status:Boolean): LiveData<List<MultipleTransItem>>

}
