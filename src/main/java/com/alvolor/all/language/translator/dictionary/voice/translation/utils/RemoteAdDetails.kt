/*
 * Data holder for a single Gson-mapped JSON field named value.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: String = ""
)
