/*
 * Declares one method, injectUserCommentFragment, taking a UserCommentFragment; implementers
 * decide what it does.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

public interface UserCommentFragment_GeneratedInjector {
  void injectUserCommentFragment(UserCommentFragment userCommentFragment);
}
