/*
 * Builds UserTranslatorViewModel instances for the injector from a TranslationRepository provider
 * and an Application provider. create wraps both providers in a new factory. get draws one value
 * from each provider, the repository first, and hands them to newInstance, which calls the
 * constructor. No instance is cached, so each get call returns a new view model.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models;

import android.app.Application;

import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.TranslationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTranslatorViewModel_Factory implements Factory<UserTranslatorViewModel> {
  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public UserTranslatorViewModel_Factory(
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserTranslatorViewModel get() {
    // The argument order must match newInstance: the repository comes first and the Application
    // second. Both providers are asked again on every call.
    return newInstance(translationRepositoryProvider.get(), applicationProvider.get());
  }

  public static UserTranslatorViewModel_Factory create(
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new UserTranslatorViewModel_Factory(translationRepositoryProvider, applicationProvider);
  }

  public static UserTranslatorViewModel newInstance(TranslationRepository translationRepository,
      Application application) {
    return new UserTranslatorViewModel(translationRepository, application);
  }
}
