/*
 * Registers UserCompoundTranslatorViewModel with Hilt's view-model map through two modules keyed
 * by the same class. BindsModule enters the concrete view model into the map as a ViewModel.
 * KeyModule adds a true marker to the matching key set, recording that the class has a map entry.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserCompoundTranslatorViewModel_HiltModules {
  private UserCompoundTranslatorViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(UserCompoundTranslatorViewModel.class)
    public abstract ViewModel binds(UserCompoundTranslatorViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UserCompoundTranslatorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
