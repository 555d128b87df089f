package com.alvolor.all.language.translator.dictionary.voice.translation.rest_api

import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.EnglishWord
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The translation and dictionary server. Its address is NetworkContainer's base URL setting.
 */
interface RestService {

    /**
     * The body of a successful answer is the translated text as plain UTF-8. sourceLanguage may be
     * "auto". A text that cannot be translated is answered with an HTTP error.
     */
    @FormUrlEncoded
    @POST("translate")
    fun getTranslation(
        @Field("sl") sourceLanguage: String,
        @Field("tl") targetLanguage: String,
        @Field("q") text: String
    ): Call<ResponseBody>

    /**
     * The entries found for word, as a JSON array; an unknown word is answered with 404.
     */
    @GET("api/v2/entries/{language}/{word}")
    fun getWordMeaning(
        @Path("language") language: String,
        @Path("word") word: String
    ): Call<List<EnglishWord>>
}
