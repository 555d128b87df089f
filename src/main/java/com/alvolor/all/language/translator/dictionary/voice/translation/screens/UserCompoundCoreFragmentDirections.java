/*
 * Supplies two argument-free navigation requests leaving one destination. Each is an
 * ActionOnlyNavDirections wrapping a fixed action id, and the private constructor keeps the holder
 * usable only through its static methods.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvolor.all.language.translator.dictionary.voice.translation.R;

public class UserCompoundCoreFragmentDirections {
  private UserCompoundCoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMultiTransMainFragmentToAddMultiLangFragment() {
    // Each call returns a new object that carries only the action id and an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_multiTransMainFragment_to_addMultiLangFragment);
  }

  @NonNull
  public static NavDirections actionMultiTransMainFragmentToMultiTranslationFragment() {
    return new ActionOnlyNavDirections(R.id.action_multiTransMainFragment_to_multiTranslationFragment);
  }
}
