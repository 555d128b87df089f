/*
 * Builds UserCompoundTranslatorViewModel instances for the injector from two providers, one for
 * TranslationRepository and one for Application. create wraps both providers in a new factory.
 * Each get asks the repository provider first and the Application provider second, then passes
 * both values to newInstance, which calls the constructor. Every get therefore yields a new view
 * model.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models;

import android.app.Application;

import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.TranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCompoundTranslatorViewModel_Factory implements Factory<UserCompoundTranslatorViewModel> {
  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public UserCompoundTranslatorViewModel_Factory(
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserCompoundTranslatorViewModel get() {
    // The providers are queried here on each call rather than when the factory is built, so the
    // factory itself keeps no view-model state between calls.
    return newInstance(translationRepositoryProvider.get(), applicationProvider.get());
  }

  public static UserCompoundTranslatorViewModel_Factory create(
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new UserCompoundTranslatorViewModel_Factory(translationRepositoryProvider, applicationProvider);
  }

  public static UserCompoundTranslatorViewModel newInstance(
      TranslationRepository translationRepository, Application application) {
    return new UserCompoundTranslatorViewModel(translationRepository, application);
  }
}
