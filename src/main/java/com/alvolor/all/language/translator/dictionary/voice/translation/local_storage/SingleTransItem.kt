package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the single translation history. An id of 0 lets Room assign the key on insert; the
 * display fields default to empty text when a caller does not pass them.
 */
@Entity(tableName = "single_translation_history_table")
data class SingleTransItem(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,

    @ColumnInfo(name = "source_to_target")
    val srcToTarget: String,

    @ColumnInfo(name = "display_src_language")
    val displaySrcName: String = "",

    @ColumnInfo(name = "source_language")
    val srcLanguage: String,

    @ColumnInfo(name = "source_text")
    val srcText: String,

    @ColumnInfo(name = "show_src_country")
    val showSrcCountry: String = "",

    @ColumnInfo(name = "src_country")
    val srcCountry: String,

    @ColumnInfo(name = "src_iso3_code")
    val srcIso3: String,

    @ColumnInfo(name = "src_bcp47_code")
    val srcBcp47: String,

    @ColumnInfo(name = "display_tar_language")
    val displayTarName: String = "",

    @ColumnInfo(name = "target_language")
    val tarLanguage: String,

    @ColumnInfo(name = "translate_text")
    val translationText: String,

    @ColumnInfo(name = "show_tar_country")
    val showTarCountry: String = "",

    @ColumnInfo(name = "tar_country")
    val tarCountry: String,

    @ColumnInfo(name = "tar_iso3_code")
    val tarIso3: String,

    @ColumnInfo(name = "tar_bcp47_code")
    val tarBcp47: String,

    @ColumnInfo(name = "favourite_status")
    var favStatus: Boolean
)
