package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.alvolor.all.language.translator.dictionary.voice.translation.jobs.WorkerScrappingJob
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.ApplicationSharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Translates text picked on the screen overlay between the source and target languages last
 * chosen in the translator (English and Spanish until one is chosen).
 */
@HiltViewModel
class RunOverScreenViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    private val sharePrefInstance = ApplicationSharedPreferences.getInstance(application.applicationContext)
    val workManager: WorkManager = WorkManager.getInstance(application)

    /**
     * The most recently enqueued request; replaced by every doTranslation.
     */
    lateinit var request: OneTimeWorkRequest

    val sourceIso3Code: String?
        get() = sharePrefInstance.getRecentLanguage("sourceLanguageItem")?.iso3 ?: "en"

    private val targetIso3Code: String?
        get() = sharePrefInstance.getRecentLanguage("targetLanguageItem")?.iso3 ?: "es"

    fun doTranslation(text: String) {
        val input = Data.Builder()
            .putString("SourceLanguageCode", sourceIso3Code)
            .putString("TargetLanguageCode", targetIso3Code)
            .putString("SourceText", text)
            .build()
        request = OneTimeWorkRequest.Builder(WorkerScrappingJob::class.java).setInputData(input).build()
        workManager.enqueue(request)
    }
}
