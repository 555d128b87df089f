/*
 * Declares one method that injects dependencies into an AppLanguagesFragment instance.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.appLanguages;

public interface AppLanguagesFragment_GeneratedInjector {
  void injectAppLanguagesFragment(AppLanguagesFragment appLanguagesFragment);
}
