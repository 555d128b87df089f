/*
 * Declares the single method through which a CoreFragment receives its injected dependencies.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

public interface CoreFragment_GeneratedInjector {
  void injectCoreFragment(CoreFragment coreFragment);
}
