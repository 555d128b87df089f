package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

import com.alvolor.all.language.translator.dictionary.voice.translation.callback_listeners.WordResponseCallback
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.CompoundLanguageItemDao
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransDao
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.OneLanguageItemDao
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransDao
import com.alvolor.all.language.translator.dictionary.voice.translation.rest_api.RestService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The tables and the word lookup behind the translator view models. The lists are Room LiveData
 * that re-emit whenever their table changes.
 */
class TranslationRepository @Inject constructor(
    private val webService: RestService,
    val historyTable: SingleTransDao,
    val recentTable: OneLanguageItemDao,
    val multiLangTable: CompoundLanguageItemDao,
    val multiHistoryTable: MultipleTransDao
) {
    val allHistory = historyTable.getAllHistory()
    val favourite = historyTable.getAllFavourite(true)
    val allMultiHistory = multiHistoryTable.getAllHistory()
    val multiFavourite = multiHistoryTable.getAllFavourite(true)
    val allRecent = recentTable.getAllRecent()
    val allLanguages = multiLangTable.getAllLangs()

    /**
     * Looks word up in the dictionary of language (English when null) and answers with the first
     * entry found. The callback runs on the main thread.
     */
    fun getTermResponseResult(word: String, language: String?, callback: WordResponseCallback) {
        webService.getWordMeaning(language ?: "en", word).enqueue(object : Callback<List<EnglishWord>> {
            override fun onResponse(call: Call<List<EnglishWord>>, response: Response<List<EnglishWord>>) {
                val entry = response.body()?.firstOrNull()
                if (response.isSuccessful && entry != null) {
                    callback.onSuccess(entry)
                } else {
                    callback.onError(response.code().toString() + " " + response.message())
                }
            }

            override fun onFailure(call: Call<List<EnglishWord>>, t: Throwable) {
                callback.onFailure(if (t is Exception) t else Exception(t))
            }
        })
    }
}
