package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This table is separate from compound_language_table and adds display_name and show_country_name. An id
 * of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "one_language_table")
data class OneLanguageItem(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    @ColumnInfo(name = "display_name")
    var displayName: String? = "Spanish",

    @ColumnInfo(name = "english_lang_name")
    var langNameEN: String? = "Spanish",

    @ColumnInfo(name = "local_lang_name")
    var langNameLocal: String? = "اردو",

    @ColumnInfo(name = "show_country_name")
    var showCountryName: String? = "United States",


    @ColumnInfo(name = "lang_country")
    var countryName: String? = "United States",

    @ColumnInfo(name = "country_code")
    var countryCode: String? = "US",

    @ColumnInfo(name = "lang_bcp47_code")
    var bcp47: String? = "es-US",

    @ColumnInfo(name = "lan_iso3_code")
    var iso3: String? = "en"
)
