/*
 * Declares one method that injects dependencies into a PremiumFragment instance.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.premium;

public interface PremiumFragment_GeneratedInjector {
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
