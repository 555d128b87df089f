package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserSignoutDialogFragment instance receives dependencies.
 */
public interface UserSignoutDialogFragment_GeneratedInjector {
  void injectUserSignoutDialogFragment(UserSignoutDialogFragment userSignoutDialogFragment);
}
