package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserVocableFragment instance receives dependencies.
 */
public interface UserVocableFragment_GeneratedInjector {
  void injectUserVocableFragment(UserVocableFragment userVocableFragment);
}
