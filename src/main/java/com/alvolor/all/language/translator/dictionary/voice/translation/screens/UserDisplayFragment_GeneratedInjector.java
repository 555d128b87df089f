/*
 * Declares one method, injectUserDisplayFragment, taking a UserDisplayFragment; implementers
 * supply its behavior.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

public interface UserDisplayFragment_GeneratedInjector {
  void injectUserDisplayFragment(UserDisplayFragment userDisplayFragment);
}
