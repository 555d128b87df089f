package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserPdfFragment instance receives dependencies.
 */
public interface UserPdfFragment_GeneratedInjector {
  void injectUserPdfFragment(UserPdfFragment userPdfFragment);
}
