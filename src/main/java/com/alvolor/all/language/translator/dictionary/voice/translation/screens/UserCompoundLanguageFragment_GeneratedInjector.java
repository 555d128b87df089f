/*
 * Declares one method, injectUserCompoundLanguageFragment, taking a UserCompoundLanguageFragment;
 * implementers supply its behavior.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

public interface UserCompoundLanguageFragment_GeneratedInjector {
  void injectUserCompoundLanguageFragment(UserCompoundLanguageFragment userCompoundLanguageFragment);
}
