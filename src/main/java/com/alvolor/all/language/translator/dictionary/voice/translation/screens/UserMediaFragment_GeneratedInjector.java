package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserMediaFragment instance receives dependencies.
 */
public interface UserMediaFragment_GeneratedInjector {
  void injectUserMediaFragment(UserMediaFragment userMediaFragment);
}
