/*
 * Builds RunOverScreenViewModel instances for the dependency injector. create wraps a Provider of
 * the Application in a new factory, and each get call takes an Application from that provider and
 * passes it to newInstance, which constructs a new view model every time.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunOverScreenViewModel_Factory implements Factory<RunOverScreenViewModel> {
  private final Provider<Application> applicationProvider;

  public RunOverScreenViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RunOverScreenViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static RunOverScreenViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RunOverScreenViewModel_Factory(applicationProvider);
  }

  public static RunOverScreenViewModel newInstance(Application application) {
    return new RunOverScreenViewModel(application);
  }
}
