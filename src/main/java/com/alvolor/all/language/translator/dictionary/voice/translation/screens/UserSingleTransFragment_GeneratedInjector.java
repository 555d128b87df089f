package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserSingleTransFragment instance receives dependencies.
 */
public interface UserSingleTransFragment_GeneratedInjector {
  void injectUserSingleTransFragment(UserSingleTransFragment userSingleTransFragment);
}
