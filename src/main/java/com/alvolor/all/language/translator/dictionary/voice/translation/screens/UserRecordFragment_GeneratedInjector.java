package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserRecordFragment instance receives dependencies.
 */
public interface UserRecordFragment_GeneratedInjector {
  void injectUserRecordFragment(UserRecordFragment userRecordFragment);
}
