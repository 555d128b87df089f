/*
 * Holds SplashViewModel's fully qualified class name as a string key for the lazy class-keyed map
 * entry of the binds module, with a field typed to the class.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match SplashViewModel's fully qualified name exactly, or the key no longer points to the
   * view model.
   */
  public static String lazyClassKeyName = "com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
