/*
 * Holds the same class-name string key for the key-set entry, with a field typed to
 * SplashViewModel.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
