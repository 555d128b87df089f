/*
 * Declares one method through which a FragmentLanguageOnBoarding instance receives its injected
 * dependencies.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.language;

public interface FragmentLanguageOnBoarding_GeneratedInjector {
  void injectFragmentLanguageOnBoarding(FragmentLanguageOnBoarding fragmentLanguageOnBoarding);
}
