package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserHomeFragment instance receives dependencies.
 */
public interface UserHomeFragment_GeneratedInjector {
  void injectUserHomeFragment(UserHomeFragment userHomeFragment);
}
