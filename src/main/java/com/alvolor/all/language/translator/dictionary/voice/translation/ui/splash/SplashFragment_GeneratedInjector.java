/*
 * Declares one method that injects dependencies into a SplashFragment instance.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
