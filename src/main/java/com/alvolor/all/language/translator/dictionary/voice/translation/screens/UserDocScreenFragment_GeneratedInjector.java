/*
 * Declares one method, injectUserDocScreenFragment, taking a UserDocScreenFragment; implementers
 * decide what it does.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

public interface UserDocScreenFragment_GeneratedInjector {
  void injectUserDocScreenFragment(UserDocScreenFragment userDocScreenFragment);
}
