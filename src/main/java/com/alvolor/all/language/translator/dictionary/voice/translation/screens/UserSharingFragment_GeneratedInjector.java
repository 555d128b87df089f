package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserSharingFragment instance receives dependencies.
 */
public interface UserSharingFragment_GeneratedInjector {
  void injectUserSharingFragment(UserSharingFragment userSharingFragment);
}
