/*
 * Defines the Room table of language records, each holding English and local names, country,
 * country code, and BCP 47 and ISO codes, all nullable.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.local_storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column has a default, so a bare constructor call yields a complete row; leaving id at 0L
 * lets the insert assign the next key.
 */
@Entity(tableName = "compound_language_table")
data class CompoundLanguageItem(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    @ColumnInfo(name = "english_lang_name")
    var langNameEN: String? = "Urdu",

    @ColumnInfo(name = "local_lang_name")
    var langNameLocal: String? = "اردو",

    @ColumnInfo(name = "lang_country")
    var countryName: String? = "Pakistan",

    @ColumnInfo(name = "country_code")
    var countryCode: String? = "PK",

    @ColumnInfo(name = "lang_bcp47_code")
    var bcp47: String? = "ur-PK",

    @ColumnInfo(name = "lan_iso3_code")
    var iso3: String? = "ur"
)
