package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserStarFragment instance receives dependencies.
 */
public interface UserStarFragment_GeneratedInjector {
  void injectUserStarFragment(UserStarFragment userStarFragment);
}
