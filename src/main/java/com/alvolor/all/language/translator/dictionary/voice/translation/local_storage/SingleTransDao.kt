/*
 * Room access to single_translation_history_table. Writes and single-row reads suspend, while the
 * full history and the favourites are LiveData that refresh on table changes. The history lists
 * newest id first; the favourites query has no ORDER BY.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SingleTransDao {
    @Insert
    suspend fun insert(item: SingleTransItem)

    @Update
    suspend fun update(item: SingleTransItem)

    @Query("DELETE FROM single_translation_history_table WHERE id = :key")
    suspend fun delete(key: Long)

    @Query("DELETE FROM single_translation_history_table")
    suspend fun clear()

    /**
     * Null when no row has that id.
     */
    @Query("SELECT * from single_translation_history_table WHERE id = :key")
    suspend fun get(key: Long): SingleTransItem?

    @Query("SELECT * FROM single_translation_history_table ORDER BY id DESC")
    fun getAllHistory(): LiveData<List<SingleTransItem>>

    @Query("SELECT * FROM single_translation_history_table WHERE favourite_status = :status")
    fun getAllFavourite(status: Boolean): LiveData<List<SingleTransItem>>

    /**
     * The highest id is the latest insert; null when the table is empty.
     */
    @Query("SELECT * FROM single_translation_history_table ORDER BY id DESC LIMIT 1")
    suspend fun getTonight(): SingleTransItem?
}
