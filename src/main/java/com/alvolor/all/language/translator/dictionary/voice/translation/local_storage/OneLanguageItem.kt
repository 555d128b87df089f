package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This table is separate from languages_table and adds display_name and show_country_name. An id
 * of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "language_table")
data class OneLanguageItem(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    @ColumnInfo(name = "display_name")
    var displayName: String? = "Spanish",

    @ColumnInfo(name = "lang_name_en")
    var langNameEN: String? = "Spanish",

    @ColumnInfo(name = "lang_name_local")
    var langNameLocal: String? = "اردو",

    @ColumnInfo(name = "show_country_name")
    var showCountryName: String? = "United States",


    @ColumnInfo(name = "country_name")
    var countryName: String? = "United States",

    @ColumnInfo(name = "country_code")
    var countryCode: String? = "US",

    @ColumnInfo(name = "bcp47")
    var bcp47: String? = "es-US",

    @ColumnInfo(name = "iso3")
    var iso3: String? = "en"
)
