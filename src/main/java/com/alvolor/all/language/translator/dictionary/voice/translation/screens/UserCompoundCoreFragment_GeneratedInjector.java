/*
 * Declares one method, injectUserCompoundCoreFragment, taking a UserCompoundCoreFragment;
 * implementers supply its behavior.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

public interface UserCompoundCoreFragment_GeneratedInjector {
  void injectUserCompoundCoreFragment(UserCompoundCoreFragment userCompoundCoreFragment);
}
