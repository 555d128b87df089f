/*
 * A one-method interface that hands a UserTranslatorActivity instance to an implementer for
 * injection.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

public interface UserTranslatorActivity_GeneratedInjector {
  void injectUserTranslatorActivity(UserTranslatorActivity activity);
}
