/*
 * Injection hook for the application object, implemented by the root component SingletonC.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

public interface NewTranslatorApplication_GeneratedInjector {
  void injectNewTranslatorApplication(NewTranslatorApplication newTranslatorApplication);
}
