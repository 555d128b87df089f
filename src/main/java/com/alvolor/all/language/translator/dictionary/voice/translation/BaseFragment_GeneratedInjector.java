/*
 * Declares the single injection hook for BaseFragment, which FragmentC implements.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
