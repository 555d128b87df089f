package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserRatingDialogFragment instance receives dependencies.
 */
public interface UserRatingDialogFragment_GeneratedInjector {
  void injectUserRatingDialogFragment(UserRatingDialogFragment userRatingDialogFragment);
}
