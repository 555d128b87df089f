package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

/**
 * Single entry point through which a UserGalleryFragment instance receives dependencies.
 */
public interface UserGalleryFragment_GeneratedInjector {
  void injectUserGalleryFragment(UserGalleryFragment userGalleryFragment);
}
