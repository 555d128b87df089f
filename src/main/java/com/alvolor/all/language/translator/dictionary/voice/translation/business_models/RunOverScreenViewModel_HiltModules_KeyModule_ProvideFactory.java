/*
 * Supplies the true marker from RunOverScreenViewModel_HiltModules.KeyModule as a Factory of
 * Boolean. create always returns one shared instance held in InstanceHolder. Both get and the
 * static provide forward to KeyModule.provide, so every call yields true.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models;

import dagger.internal.Factory;

public final class RunOverScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RunOverScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RunOverScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RunOverScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RunOverScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
