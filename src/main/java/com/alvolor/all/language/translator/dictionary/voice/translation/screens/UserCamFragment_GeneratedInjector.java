/*
 * Declares one method, injectUserCamFragment, taking a UserCamFragment; implementers supply its
 * behavior.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

public interface UserCamFragment_GeneratedInjector {
  void injectUserCamFragment(UserCamFragment userCamFragment);
}
