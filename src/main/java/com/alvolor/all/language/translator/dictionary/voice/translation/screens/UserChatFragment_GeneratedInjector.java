/*
 * Declares one method, injectUserChatFragment, taking a UserChatFragment; implementers supply its
 * behavior.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

public interface UserChatFragment_GeneratedInjector {
  void injectUserChatFragment(UserChatFragment userChatFragment);
}
