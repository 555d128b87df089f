package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column has a default, so a no-argument instance is already a complete row. An id of 0 lets
 * Room assign the key on insert.
 */
@Entity(tableName = "languages_table")
data class CompoundLanguageItem(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    @ColumnInfo(name = "lang_name_en")
    var langNameEN: String? = "Urdu",

    @ColumnInfo(name = "lang_name_local")
    var langNameLocal: String? = "اردو",

    @ColumnInfo(name = "country_name")
    var countryName: String? = "Pakistan",

    @ColumnInfo(name = "country_code")
    var countryCode: String? = "PK",

    @ColumnInfo(name = "bcp47")
    var bcp47: String? = "ur-PK",

    @ColumnInfo(name = "iso3")
    var iso3: String? = "ur"
)
