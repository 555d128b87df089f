package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface OneLanguageItemDao {
    @Insert
    suspend fun insert(item: OneLanguageItem)

    @Query("DELETE FROM one_language_table")
    suspend fun clear()

    /**
     * Rows come back in insertion order, which is the order the recent list was saved in.
     */
    @Query("SELECT * FROM one_language_table ORDER BY id ASC")
    fun getAllRecent(): LiveData<List<OneLanguageItem>>
}
