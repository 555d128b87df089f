package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserLingoPickFragment instance receives dependencies.
 */
public interface UserLingoPickFragment_GeneratedInjector {
  void injectUserLingoPickFragment(UserLingoPickFragment userLingoPickFragment);
}
