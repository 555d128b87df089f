/*
 * Declares one method, injectUserCompoundTransFragment, taking a UserCompoundTransFragment;
 * implementers supply its behavior.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

public interface UserCompoundTransFragment_GeneratedInjector {
  void injectUserCompoundTransFragment(UserCompoundTransFragment userCompoundTransFragment);
}
