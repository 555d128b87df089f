/*
 * Holds the translator screens' shared state: the chosen source and target languages, the home,
 * camera and voice texts, the gallery image list and word-definition results, all exposed as
 * LiveData. Language choices start from shared preferences (or fixed English/Spanish defaults) and
 * every setter writes back to the same preference keys, so the selection survives a new view
 * model. History, favourite, recent and multi-language rows go through the repository's tables,
 * each launched on the UI scope and moved to Dispatchers.IO. Translations are queued as
 * WorkManager jobs, and JSON text is turned into language and result lists with Gson.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import android.app.Application
import android.content.ContentUris
import android.database.ContentObserver
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.callback_listeners.WordResponseCallback
import com.alvolor.all.language.translator.dictionary.voice.translation.jobs.WorkerScrappingJob
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.MultipleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.ConversationElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.DistributeElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.EnglishWord
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.FinalElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.GalleryItemMediaStore
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.TranslationRepository
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.ApplicationSharedPreferences
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by Hilt with the repository and Application injected; the Application gives access to
 * resources, the content resolver and preferences without holding an Activity.
 */
@HiltViewModel
class UserTranslatorViewModel @Inject constructor(
    internal val translationRepository: TranslationRepository, application: Application
) : AndroidViewModel(application) {


    /**
     * Created on the first userLoadImages call and unregistered in onCleared; it stays null until
     * then.
     */
    private var _mUserContentObserver: ContentObserver? = null
    /**
     * Holds the most recently enqueued translation request and is replaced on each
     * userDoTranslation or userDoVoiceTranslation call; reading it before either call throws
     * because it is lateinit.
     */
    lateinit var job: OneTimeWorkRequest
    val sharePrefInstance = ApplicationSharedPreferences.getInstance(application.applicationContext)
    val jobScheduler = WorkManager.getInstance()

    /**
     * A confidence threshold of 0.01 lets the identifier report almost any language guess instead
     * of falling back to undetermined; it is closed in onCleared.
     */
    val lingoIdentifier: LanguageIdentifier = LanguageIdentification.getClient(
        LanguageIdentificationOptions.Builder().setConfidenceThreshold(0.01f).build()
    )
    /**
     * Starts as "und", the ML Kit code for an undetermined language.
     */
    var lingoCode = "und"
    private val _mViewModelJob = Job()
    /**
     * Coroutines launched here run on the main thread and are all cancelled when _mViewModelJob is
     * cancelled in onCleared.
     */
    private val _mUIScope = CoroutineScope(Dispatchers.Main + _mViewModelJob)
    /**
     * These repository streams are passed through as they are, so observers see the tables'
     * contents directly.
     */
    val recordItems = translationRepository.allHistory
    val starItems = translationRepository.favourite

    val compoundRecordItems = translationRepository.allMultiHistory
    val CompoundStarItems = translationRepository.multiFavourite
    val oldItemList = translationRepository.allRecent
    val compoundSelectedItemsList = translationRepository.allLanguages
    /**
     * Starts as null and is only set by outside callers.
     */
    var compoundItem : MultipleTransItem? = null
    var userAutoItemState = false
    var userCamDetect = false
    val openedTab = MutableLiveData<Int>()
    val dashBtnTranslate = MutableLiveData<Int>()

    internal val _mHomeText = MutableLiveData<String?>()
    val userHomeText: LiveData<String?> get() = _mHomeText

    internal val _mTranslatedHomeText = MutableLiveData<String?>()
    val userTranslatedHomeText: LiveData<String?> get() = _mTranslatedHomeText

    var userJumpTo = ""

    private val _mCameraSourceText = MutableLiveData<String?>()

    private val _mCameraTranslatedText = MutableLiveData<String?>()

    private val _mSelectedImageUri = MutableLiveData<Uri?>()
    val userSelectedImageUri: LiveData<Uri?> get() = _mSelectedImageUri
    var userImageUriOrientation = 0

    internal val _mArgSource = MutableLiveData<String?>()
    val userArgSource: LiveData<String?> get() = _mArgSource

    val _mDisplaySrcLanguage = MutableLiveData<String?>()
    val userDisplaySource: LiveData<String?> get() = _mDisplaySrcLanguage

    internal val _mArgTarget = MutableLiveData<String?>()
    val userArgTarget: LiveData<String?> get() = _mArgTarget

    val _mDisplayTarLanguage = MutableLiveData<String?>()
    val userDisplayTarget: LiveData<String?> get() = _mDisplayTarLanguage

    private val _mNavToLangItemName = MutableLiveData<LanguageElement?>()
    val userNavToLangItemName: LiveData<LanguageElement?> get() = _mNavToLangItemName

    /**
     * Recent language picks with at most five entries after userItemInsertWithSingle, newest first
     * and unique by bcp47 code; it is wrapped as a synchronized list.
     */
    val userOldList = Collections.synchronizedList(mutableListOf<LanguageElement>())


    private val _mUserImages = MutableLiveData<List<GalleryItemMediaStore?>?>()
    val userImages: LiveData<List<GalleryItemMediaStore?>?> get() = _mUserImages

    /**
     * Conversation entries are kept in this plain list, while _mUserVoice only carries an integer
     * to observers so they know to reread it.
     */
    val userVoiceItemList = mutableListOf<ConversationElement>()
    val _mUserVoice = MutableLiveData<Int>()
    val userVoiceList: LiveData<Int> get() = _mUserVoice
    private val _mTermResponse = MutableLiveData<EnglishWord?>()
    val userTermResponse: LiveData<EnglishWord?> get() = _mTermResponse

    var userOnePersonFocusState = true
    var userSecondPersonFocusState = false
    var userTabIndex = false
    /**
     * "source" makes userGetSelectedLang and userGetSelectedLangCountry read the source fields;
     * any other value reads the target fields.
     */
    var userDataType: String? = "source"
    var userDataList = "home"
    /**
     * Plain fields rather than LiveData, so changing them does not notify observers; they are kept
     * in step with the LiveData language names by the init block and the two set-item methods.
     */
    internal var _mSrcCountry: String? = null
    internal var _mSrcBcp47Code: String? = null
    internal var _mSrcIso3Code: String? = null
    internal var _mTarCountry: String? = null
    internal var _mTarBcp47Code: String? = null
    internal var _mTarIso3Code: String? = null

    /**
     * Sets initial values synchronously with value, so observers that attach later always find
     * non-null home texts and a voice counter of 0.
     */
    init {
        _mHomeText.value = ""
        _mTranslatedHomeText.value = ""

        // Reads the same key that userSetSourceItemValue writes, so the last chosen source
        // language is restored here.
        val defaultSrcValue = sharePrefInstance.getRecentLanguage("sourceLanguageItem")
        Log.i(TAG, "default: $defaultSrcValue")
        if (defaultSrcValue != null) {
            _mArgSource.value = defaultSrcValue.langNameEN
            _mDisplaySrcLanguage.value = defaultSrcValue.displayName
            _mSrcCountry = defaultSrcValue.countryName
            _mSrcBcp47Code = defaultSrcValue.bcp47
            _mSrcIso3Code = defaultSrcValue.iso3
        } else {
            _mArgSource.value = "English"
            _mDisplaySrcLanguage.value = "English"
            _mSrcCountry = "United States"
            _mSrcBcp47Code = "en-US"
            _mSrcIso3Code = "en"
        }
        val defaultTarValue = sharePrefInstance.getRecentLanguage("targetLanguageItem")
        if (defaultTarValue != null) {
            _mArgTarget.value = defaultTarValue.langNameEN
            _mDisplayTarLanguage.value = defaultTarValue.displayName
            _mTarCountry = defaultTarValue.countryName
            _mTarBcp47Code = defaultTarValue.bcp47
            _mTarIso3Code = defaultTarValue.iso3
        } else {
            _mArgTarget.value = "Spanish"
            _mDisplayTarLanguage.value = "Spanish"
            _mTarCountry = "United States"
            _mTarBcp47Code = "es-US"
            _mTarIso3Code = "es"
        }

        // The voice counter starts at 0.
        _mUserVoice.value = 0
    }


    /**
     * Snapshots the current home texts and both language selections into a new history row with
     * favStatus false; the values are read when the coroutine runs on the main thread.
     */
    fun userSingleAddToHistory() {
        _mUIScope.launch {
            // The title reads like "English To Spanish"; a null LiveData value turns into the text
            // null here and in the toString calls below.
            val title = "${_mArgSource.value} To ${_mArgTarget.value}"

            val item = SingleTransItem(
                srcToTarget = title,
                displaySrcName = _mDisplaySrcLanguage.value.toString(),
                srcLanguage = _mArgSource.value.toString(),
                srcText = _mHomeText.value.toString(),
                srcCountry = _mSrcCountry.toString(),
                srcIso3 = _mSrcIso3Code.toString(),
                srcBcp47 = _mSrcBcp47Code.toString(),
                tarLanguage = _mArgTarget.value.toString(),
                translationText = _mTranslatedHomeText.value.toString(),
                tarCountry = _mTarCountry.toString(),
                tarIso3 = _mTarIso3Code.toString(),
                tarBcp47 = _mTarBcp47Code.toString(),
                displayTarName = _mDisplayTarLanguage.value.toString(),
                favStatus = false

            )

            viewModelInsertToHistoryTable(item)
        }
    }

    /**
     * The insert runs on Dispatchers.IO so the database call stays off the main thread, while the
     * caller's coroutine suspends until it finishes.
     */
    private suspend fun viewModelInsertToHistoryTable(item: SingleTransItem) {
        withContext(Dispatchers.IO) {
            val dbObject = translationRepository.historyTable
            dbObject.insert(item)
        }
    }

    internal suspend fun viewModelUpdateToHistoryTable(item: SingleTransItem) {
        withContext(Dispatchers.IO) {
            val dbObject = translationRepository.historyTable
            dbObject.update(item)
        }
    }

    fun userOnSetFavourite(item: SingleTransItem) {
        _mUIScope.launch {
            userOnSetFavouriteBody(item)
        }
    }

    fun userOnDeleteItem(item: SingleTransItem) {
        _mUIScope.launch {
            viewModelDeleteToHistoryTable(item)
        }
    }

    /**
     * Rows are removed by id only, so an item whose other fields differ from the stored row still
     * deletes it.
     */
    private suspend fun viewModelDeleteToHistoryTable(item: SingleTransItem) {
        withContext(Dispatchers.IO) {
            val dbObject = translationRepository.historyTable
            dbObject.delete(item.id)
        }
    }

    private suspend fun viewModelDeleteToMultiHistoryTable(item: MultipleTransItem) {
        withContext(Dispatchers.IO) {
            val dbObject = translationRepository.multiHistoryTable
            dbObject.delete(item.id)
        }
    }

    internal suspend fun viewModelUpdateToMultiHistoryTable(item: MultipleTransItem) {
        withContext(Dispatchers.IO) {
            val dbObject = translationRepository.multiHistoryTable
            dbObject.update(item)
        }
    }

    fun userOnSetMultiFavourite(item: MultipleTransItem) {
        _mUIScope.launch {
            userOnSetMultiFavouriteBody(item)
        }
    }

    fun userOnDeleteMultiItem(item: MultipleTransItem) {
        _mUIScope.launch {
            viewModelDeleteToMultiHistoryTable(item)
        }
    }

    /**
     * Writes the list into the recent table on an IO thread, without waiting for or reporting the
     * result.
     */
    fun userInsertToRecentTable(list: List<LanguageElement>) {
        _mUIScope.launch {
            viewModelInsertListToRecentTable(list)
        }
    }

    private suspend fun viewModelInsertListToRecentTable(list: List<LanguageElement>) {
        withContext(Dispatchers.IO) {
            viewModelInsertListToRecentTableBody(list)
        }
    }

    fun userClearRecentTable() {
        _mUIScope.launch {
            viewModelDeleteToRecentTable()
        }
    }

    private suspend fun viewModelDeleteToRecentTable() {
        withContext(Dispatchers.IO) {
            val dbObject = translationRepository.recentTable
            dbObject.clear()
        }
    }

    /**
     * Reads a JSON array of strings into a list in the same order; Gson turns each element into a
     * String.
     */
    fun userGetItemValueFromJson(text: String): List<String> {
        val gson = Gson()
        // asJsonArray throws if the text is valid JSON but not an array, and parseString throws on
        // malformed text, so callers must pass a JSON array.
        val jsonArray: JsonArray = JsonParser.parseString(text).asJsonArray
        val list = mutableListOf<String>()
        for (itemElement in jsonArray) {
            val getItems = gson.fromJson(itemElement, String::class.java)
            list.add(getItems)
        }
        return list
    }

    /**
     * Each array element is read as a DistributeElement and copied into a LanguageElement, with
     * the country code also turned into a flag icon through CountrySigns.
     */
    fun userGetLanguageFromJson(text: String): List<LanguageElement> {
        val gson = Gson()
        // One CountrySigns instance is built per call and reused for every element's flag lookup.
        val countrySing = CountrySigns.Builder(getApplication()).build()
        val jsonArray: JsonArray = JsonParser.parseString(text).asJsonArray
        val list = mutableListOf<LanguageElement>()
        for (languageElement in jsonArray) {
            val getLanguage = gson.fromJson(languageElement, DistributeElement::class.java)
            Log.d(TAG, "getLanguageFromJson: $getLanguage")
            list.add(
                LanguageElement(
                    getLanguage.displayName,
                    getLanguage.langNameEN,
                    getLanguage.langNameLocal,
                    getLanguage.showCountryName,
                    getLanguage.countryName,
                    countrySing.getCountryFlagIcon(getLanguage.countryCode),
                    getLanguage.countryCode,
                    getLanguage.bcp47,
                    getLanguage.iso3
                )
            )
        }
        return list
    }

    /**
     * Returns the parsed DistributeElement list unchanged; userGetResultItemFromJson uses it to
     * line up languages with translated texts.
     */
    fun userGetLangListFromJson(text: String): List<DistributeElement> {
        val gson = Gson()
        val jsonArray: JsonArray = JsonParser.parseString(text).asJsonArray
        val list = mutableListOf<DistributeElement>()
        for (languageElement in jsonArray) {
            val getLanguage = gson.fromJson(languageElement, DistributeElement::class.java)
            list.add(getLanguage)
        }
        Log.d(TAG, "getLanguageFromJson: $list")
        return list
    }

    /**
     * Pairs the i-th translated string in text with the i-th language in the language JSON, giving
     * each result the language's English name and flag.
     */
    fun userGetResultItemFromJson(language: String, text: String): List<FinalElement> {
        val countrySign = CountrySigns.Builder(getApplication()).build()
        val gson = Gson()
        val jsonArray: JsonArray = JsonParser.parseString(text).asJsonArray
        val list = mutableListOf<FinalElement>()
        val getLangList = userGetLangListFromJson(language)
        for ((index, itemElement) in jsonArray.withIndex()) {
            // Strings beyond the language count are dropped: with 3 languages and 4 strings, only
            // 3 FinalElement results come back, and with fewer strings than languages the extra
            // languages are skipped.
            if (index < getLangList.size) {
                val getItems = gson.fromJson(itemElement, String::class.java)
                list.add(
                    FinalElement(
                        getLangList[index].langNameEN, getItems, countrySign.getCountryFlagIcon(getLangList[index].countryCode)
                    )
                )
            }

        }
        Log.d(TAG, "getLanguageFromJson: $list")
        return list
    }

    fun userInsertToMultiLangTable(list: List<DistributeElement>) {
        _mUIScope.launch {
            viewModelInsertListToMultiTable(list)
        }
    }

    /**
     * Any exception from the IO block is caught and printed, so a failed multi-language insert
     * ends quietly instead of cancelling the coroutine with an error.
     */
    private suspend fun viewModelInsertListToMultiTable(list: List<DistributeElement>) {
        try {
            withContext(Dispatchers.IO) {
                viewModelInsertListToMultiTableBody(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun userClearMultiTable() {
        _mUIScope.launch {
            viewModelDeleteToMultiTable()
        }
    }

    private suspend fun viewModelDeleteToMultiTable() {
        withContext(Dispatchers.IO) {
            val dbObject = translationRepository.multiLangTable
            dbObject.clear()
        }
    }

    /**
     * Clears both the translated text and the source text on the home screen.
     */
    fun resetValue() {
        _mTranslatedHomeText.value = ""
        _mHomeText.value = ""
    }

    fun updateHomeText(newText: String) {
        _mHomeText.value = newText
    }

    /**-----------------  Camera Info     --------------**/

    fun userGetCameraSourceString(): Array<String> {
        return getApplication<Application>().resources.getStringArray(R.array.camera_lang_array_name_en)
    }

    fun userSetSelectedImageUri(uri: Uri?) {
        _mSelectedImageUri.value = uri
    }

    /**
     * The result comes from lookUp only if the launched body has already run to completion by the
     * time this method returns; viewModelScope uses Dispatchers.Main.immediate, so on the main
     * thread the body starts at once.
     */
    fun userSwapAtCameraScreen(array: Array<String>, src: String, tar: String): Boolean {
        var state = false
        viewModelScope.launch {
            val lookUp = Ref.BooleanRef()
            userSwapAtCameraScreenBody(array, tar = tar, src = src, lookUp = lookUp)
            state = lookUp.element
        }
        return state
    }

    fun userSetImageExtractedText(text: String) {
        _mCameraSourceText.value = text
    }

    fun userGetImageExtractedText(): String? {
        return _mCameraSourceText.value
    }

    fun userSetImageExtractedTextTranslation(text: String) {
        _mCameraTranslatedText.value = text
    }

    fun userGetImageExtractedTextTranslation(): String? {
        return _mCameraTranslatedText.value
    }

    /**
     * Returns the flag set by userSwapAtHomeScreenBody.
     */
    fun userSwapAtHomeScreen(src: String, tar: String): Boolean {
        var state = false
        // UNDISPATCHED runs the body right away on the calling thread up to its first suspension,
        // so when the body does not suspend, state is already set by the time the method returns.
        _mUIScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val bool = Ref.BooleanRef()
            userSwapAtHomeScreenBody(src, tar, bool)
            state = bool.element
        }
        return state

    }

    /**--------------------------- COMMON INFO  ------------------------------**/

    fun userPrintSource() {
        Log.i(TAG, "printSource: ${_mArgSource.value.toString()}")
        Log.i(TAG, "printSource: $_mSrcCountry")
        Log.i(TAG, "printSource: $_mSrcBcp47Code")
        Log.i(TAG, "printSource: $_mSrcIso3Code")
    }

    fun userPrintTarget() {
        Log.i(TAG, "printTarget: ${_mArgTarget.value.toString()}")
        Log.i(TAG, "printTarget: $_mTarCountry")
        Log.i(TAG, "printTarget: $_mTarBcp47Code")
        Log.i(TAG, "printTarget: $_mTarIso3Code")
    }

    fun userSetHomeText(text: String) {
        _mHomeText.value = text
    }

    fun userSetHomeTextNull() {
        _mHomeText.value = ""
    }

    fun userSetTranslatedHomeText(text: String?) {
        _mTranslatedHomeText.value = text
    }

    fun userSetTranslatedHomeTextNull() {
        _mTranslatedHomeText.value = ""
    }


    /**
     * Packs the current source and target iso3 codes and the text into WorkManager input data
     * under the keys SourceLanguageCode, TargetLanguageCode and SourceText.
     */
    private fun viewModelCreateInputDataForUri(textUri: String): Data {
        val builder = Data.Builder()
        try {
            builder.putString("SourceLanguageCode", _mSrcIso3Code)
            builder.putString("TargetLanguageCode", _mTarIso3Code)
            builder.putString("SourceText", textUri)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder.build()
    }

    /**
     * Builds a one-time request for WorkerScrappingJob with the home-screen languages and enqueues
     * it; the worker reads the three keys set above.
     */
    internal fun userDoTranslation(textUri: String) {
        job = OneTimeWorkRequest.Builder(WorkerScrappingJob::class.java).setInputData(viewModelCreateInputDataForUri(textUri)).build()
        jobScheduler.enqueue(job)

    }

    /**
     * Same keys as the home-screen input, but the language codes come from the caller instead of
     * the stored selection.
     */
    private fun viewModelCreateInputVoiceDataForUri(textUri: String, src: String, tar: String): Data {
        val builder = Data.Builder()
        builder.putString("SourceLanguageCode", src)
        builder.putString("TargetLanguageCode", tar)
        builder.putString("SourceText", textUri)
        return builder.build()

    }

    /**
     * Used for voice text, where the caller picks the languages; the request also replaces job.
     */
    internal fun userDoVoiceTranslation(textUri: String, src: String, tar: String) {
        job =
            OneTimeWorkRequest.Builder(WorkerScrappingJob::class.java).setInputData(viewModelCreateInputVoiceDataForUri(textUri, src, tar)).build()
        jobScheduler.enqueue(job)

    }

    /**
     * Unlike userSingleAddToHistory, the source and translated texts come from the arguments,
     * while the language fields still come from the current selection.
     */
    fun userAddToHistoryViaVoice(src: String, tar: String) {
        _mUIScope.launch {
            val title = "${_mArgSource.value} To ${_mArgTarget.value}"

            val item = SingleTransItem(
                srcToTarget = title,
                displaySrcName = _mDisplaySrcLanguage.value.toString(),
                srcLanguage = _mArgSource.value.toString(),
                srcText = src,
                srcCountry = _mSrcCountry.toString(),
                srcIso3 = _mSrcIso3Code.toString(),
                srcBcp47 = _mSrcBcp47Code.toString(),
                tarLanguage = _mArgTarget.value.toString(),
                translationText = tar,
                tarCountry = _mTarCountry.toString(),
                tarIso3 = _mTarIso3Code.toString(),
                tarBcp47 = _mTarBcp47Code.toString(),
                displayTarName = _mDisplayTarLanguage.value.toString(),
                favStatus = false
            )
            viewModelInsertToHistoryTable(item)
        }
    }

    fun userOnLanguageItemClicked(name: LanguageElement) {
        _mNavToLangItemName.value = name
    }

    fun userOnLanguageItemNavigated() {
        _mNavToLangItemName.value = null
    }

    /**
     * Saves the item under sourceLanguageItem first, so the init block of a later instance
     * restores it, then updates the LiveData names and the plain code fields.
     */
    fun userSetSourceItemValue(item: LanguageElement) {
        sharePrefInstance.saveRecentLanguage("sourceLanguageItem", item)
        _mArgSource.value = item.langNameEN
        _mDisplaySrcLanguage.value = item.displayName.toString()
        _mSrcCountry = item.countryName
        _mSrcBcp47Code = item.bcp47
        _mSrcIso3Code = item.iso3
    }

    /**
     * Mirrors userSetSourceItemValue for the target, using the targetLanguageItem key.
     */
    fun userSetTargetItemValue(item: LanguageElement) {
        sharePrefInstance.saveRecentLanguage("targetLanguageItem", item)
        _mArgTarget.value = item.langNameEN
        _mDisplayTarLanguage.value = item.displayName
        _mTarCountry = item.countryName
        _mTarBcp47Code = item.bcp47
        _mTarIso3Code = item.iso3
    }

    /**
     * Returns the English name of the source or the target language, depending on userDataType; a
     * null name comes back as the text null.
     */
    fun userGetSelectedLang(): String {
        return if (userDataType == "source") userArgSource.value.toString()
        else userArgTarget.value.toString()


    }

    fun userGetSelectedLangCountry(): String? {
        return if (userDataType == "source") _mSrcCountry
        else _mTarCountry
    }

    fun userGetSourceLangBcp47Code(): String? {
        return _mSrcBcp47Code
    }

    fun userGetTargetLangBcp47Code(): String? {
        return _mTarBcp47Code
    }

    fun userGetSourceLangIso3Code(): String? {
        return _mSrcIso3Code
    }

    fun userGetTargetLangIso3Code(): String? {
        return _mTarIso3Code
    }

    /**
     * Puts the new pick first, removes later entries with the same bcp47 code, then trims one
     * entry from the end when the list is longer than five.
     */
    fun userItemInsertWithSingle(item: LanguageElement) {

        userOldList.add(0, item)
        Log.i(TAG, "itemInsertWithSingle: " + userOldList.size)
        val uniqueItems = mutableSetOf<String?>()
        // Set.add returns false for a code already seen, so only the first entry with each code is
        // kept, which makes the newly inserted item win over an older copy.
        val filteredItems = userOldList.filter { it ->
            uniqueItems.add(it.bcp47)
        }
        val oneItem = filteredItems.toList()
        userOldList.clear()
        Log.i(TAG, "itemInsertWithSingle: " + oneItem.size)
        userOldList.addAll(oneItem)
        // With five unique entries and a new code, the list reaches six and the oldest, last entry
        // is removed, giving five.
        if (userOldList.size > 5) {
            val getSize = userOldList.size
            userOldList.removeAt(getSize - 1)
        }
    }

    /**
     * Looks for the first recent entry with the given bcp47 code and swaps it with the entry at
     * position 0, returning true if one was found.
     */
    fun userItemCheckUp(lang: String, country: String, bcp: String): Boolean {
        var switchItem = false
        Log.i(TAG, "itemCheckUp: size" + userOldList.size)
        for (item in userOldList) {
            if (item.bcp47 == bcp) {
                // indexOf finds the first element equal to item, which is where the loop found it.
                val index = userOldList.indexOf(item)
                // set returns the element that was at position 0, which is then written back into
                // the found item's old slot to complete the swap; when the match is already at 0
                // the list ends up unchanged.
                val value = userOldList.set(0, item)
                Log.i(TAG, "itemCheckUp: ${value.langNameEN}")
                Log.i(TAG, "itemCheckUp: $index")
                // Changing the list here is followed right away by break, so the for loop never
                // advances its iterator after the change.
                userOldList[index] = value
                switchItem = true
                break
            }

        }
        return switchItem
    }

    /**
     * Queries the images, publishes them with postValue, and on the first run registers an
     * observer whose callback calls this method again, so gallery changes reload the list.
     */
    fun userLoadImages() {
        viewModelScope.launch {
            val images = viewModelQueryImages()
            _mUserImages.postValue(images)

            // The null check makes sure only one observer is stored even though every reload
            // passes through here.
            if (_mUserContentObserver == null) {
                _mUserContentObserver = getApplication<Application>().contentResolver.registerObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ) { userLoadImages() }
            }

        }
    }

    /**
     * Collects images from external storage into a list, newest first; a null cursor leaves the
     * list empty.
     */
    private suspend fun viewModelQueryImages(): List<GalleryItemMediaStore> {
        val images = mutableListOf<GalleryItemMediaStore>()
        withContext(Dispatchers.IO) {
            val projection = arrayOf(
                MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.ORIENTATION
            )
            // Only images whose DATE_ADDED is on or after the timestamp below are returned; the
            // argument is passed separately rather than built into the SQL text.
            val selection = "${MediaStore.Images.Media.DATE_ADDED} >= ?"
            val selectionArgs = arrayOf(
                viewModelDateToTimestamp(day = 22, month = 10, year = 2008).toString()
            )
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
            val query = getApplication<Application>().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder
            )
            // use closes the cursor when the block ends, even if a column lookup throws.
            query?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val orientationCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.ORIENTATION)
                Log.i(TAG, "Found ${cursor.count} images")
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    // DATE_ADDED holds seconds, so it is turned into milliseconds for Date.
                    val dateAdded = Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateAddedColumn)))
                    val displayName = cursor.getString(displayNameColumn)
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                    )

                    val _mUserOrientation = cursor.getInt(orientationCol)

                    // Rows without a display name are skipped, so the result may hold fewer images
                    // than the cursor count logged above.
                    if (displayName != null) {
                        val image = GalleryItemMediaStore(id, displayName, dateAdded, contentUri, _mUserOrientation)
                        images.add(image)
                        Log.v(TAG, "Added image: $image")
                    }
                }
            }

        }
        Log.v(TAG, "Found ${images.size} images")
        return images


    }

    // Converts a calendar date to seconds since the epoch, as stored in date_added
    private fun viewModelDateToTimestamp(day: Int, month: Int, year: Int): Long {
        val format = SimpleDateFormat("dd.MM.yyyy")
        // The date is parsed in the default time zone, giving local midnight; a null parse result
        // becomes 0, which would let every image through the filter.
        return TimeUnit.MILLISECONDS.toSeconds(
            format.parse("$day.$month.$year")?.time ?: 0
        )

    }

    /**
     * Asks the repository for the word and publishes the result, or null on error or failure, so
     * observers can tell that no definition came back.
     */
    fun userSearchWordDefinition(word: String) {
        translationRepository.getTermResponseResult(word, null, object : WordResponseCallback {
            override fun onSuccess(englishWord: EnglishWord) {
                _mTermResponse.value = englishWord
            }

            override fun onError(error: String) {
                Log.e(TAG, "onError: $error")
                _mTermResponse.value = null
            }

            override fun onFailure(exception: Exception) {
                _mTermResponse.value = null
            }

        })
    }

    /**
     * Unregisters the gallery observer, cancels every coroutine on _mUIScope, releases the
     * language identifier and empties the conversation list.
     */
    override fun onCleared() {
        super.onCleared()
        Log.i(TAG, "onCleared: ")
        _mUserContentObserver?.let {
            getApplication<Application>().contentResolver.unregisterContentObserver(it)
        }
        _mViewModelJob.cancel()
        lingoIdentifier.close()
        userVoiceItemList.clear()

    }

    companion object {
        private const val TAG = "UserTranslatorViewModel"
    }

}
