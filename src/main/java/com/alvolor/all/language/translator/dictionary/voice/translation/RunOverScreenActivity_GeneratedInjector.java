/*
 * Declares the single injection hook for RunOverScreenActivity, which ActivityC implements.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

public interface RunOverScreenActivity_GeneratedInjector {
  void injectRunOverScreenActivity(RunOverScreenActivity runOverScreenActivity);
}
