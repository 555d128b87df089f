/*
 * Runs one translation request synchronously inside a WorkManager job. doWork reads the three
 * input strings and rejects incomplete input before any network call, then calls the translation
 * service through NetworkContainer and maps the outcome to a Result. Only a successful response
 * with a non-empty body gives success, with the text under "translatedText"; every other path, an
 * IOException included, ends in failure without a retry.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.jobs

import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies.NetworkContainer
import java.io.IOException

/**
 * Translates SourceText from SourceLanguageCode ("auto" to detect it) to TargetLanguageCode
 * through the translation server. Succeeds with "translatedText"; fails when the input is
 * incomplete, the server is unreachable or the text cannot be translated.
 */
class WorkerScrappingJob(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val source = inputData.getString("SourceLanguageCode")
        val target = inputData.getString("TargetLanguageCode")
        val text = inputData.getString("SourceText")
        // Source and target must be non-empty, and text must also hold a non-space character, so "
        // " fails here.
        if (source.isNullOrEmpty() || target.isNullOrEmpty() || text.isNullOrBlank()) {
            return Result.failure()
        }
        return try {
            val response = NetworkContainer.provideRetrofitService()
                .getTranslation(source, target, text).execute()
            response.errorBody()?.close()
            val translated = response.body()?.string()
            // Both checks are needed: a successful status with an empty body still fails.
            if (response.isSuccessful && !translated.isNullOrEmpty()) {
                Result.success(Data.Builder().putString("translatedText", translated).build())
            } else {
                Log.i(TAG, "not translated: ${response.code()}")
                Result.failure()
            }
        } catch (e: IOException) {
            Log.e(TAG, "translation server: ", e)
            Result.failure()
        }
    }

    companion object {
        private const val TAG = "WorkerScrappingJob"
    }
}
