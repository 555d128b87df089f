package com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies

import android.os.Handler
import android.os.Looper
import com.alvolor.all.language.translator.dictionary.voice.translation.rest_api.RestService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server address is the system property named by BASE_URL_PROPERTY, and DEFAULT_BASE_URL when
 * it is not set. Asynchronous answers are delivered on the main thread.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkContainer {

    const val BASE_URL_PROPERTY = "translator.server.url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:18765/"

    @Provides
    fun provideRetrofitService(): RestService {
        val mainHandler = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { mainHandler.post(it) }
            .build()
            .create(RestService::class.java)
    }
}
