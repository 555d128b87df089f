package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash;

import dagger.internal.Factory;

/**
 * Builds SplashViewModel, which takes no arguments. Each get() returns a new view model.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return newInstance();
  }

  public static SplashViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }

  private static final class InstanceHolder {
    private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();
  }
}
