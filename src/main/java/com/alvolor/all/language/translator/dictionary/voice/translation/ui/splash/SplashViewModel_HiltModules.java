/*
 * Registers SplashViewModel with Hilt's view-model support through two Dagger modules. BindsModule
 * puts the view model into the map of ViewModel providers keyed by its class, and KeyModule adds
 * the same class key to the key set that marks it as injectable.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Needs no body; Dagger takes the map entry's value from SplashViewModel's own binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      // The map value is always true; only the key's presence in the set is used.
      return true;
    }
  }
}
