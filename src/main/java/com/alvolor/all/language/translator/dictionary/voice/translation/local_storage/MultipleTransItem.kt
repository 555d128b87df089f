package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the multi-language history. tarLanguage holds a JSON array of DistributeElement and
 * translationText a JSON array of strings, paired by index.
 */
@Entity(tableName = "compound_translation_history_table")
data class MultipleTransItem(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,

    @ColumnInfo(name = "source_language")
    val srcLanguage: String,

    @ColumnInfo(name = "source_text")
    val srcText: String,

    @ColumnInfo(name = "src_country")
    val srcCountry: String,

    @ColumnInfo(name = "src_iso3_code")
    val srcIso3: String,

    @ColumnInfo(name = "src_bcp47_code")
    val srcBcp47: String,

    @ColumnInfo(name = "target_languages")
    val tarLanguage: String,

    @ColumnInfo(name = "translate_texts")
    val translationText: String,

    @ColumnInfo(name = "favourite_status")
    var favStatus: Boolean
)
