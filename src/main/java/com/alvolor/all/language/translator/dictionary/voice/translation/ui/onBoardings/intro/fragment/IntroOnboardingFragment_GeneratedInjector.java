/*
 * Declares one method through which an IntroOnboardingFragment instance receives its injected
 * dependencies.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.intro.fragment;

public interface IntroOnboardingFragment_GeneratedInjector {
  void injectIntroOnboardingFragment(IntroOnboardingFragment introOnboardingFragment);
}
