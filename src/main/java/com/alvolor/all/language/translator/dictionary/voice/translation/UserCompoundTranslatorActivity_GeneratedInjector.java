/*
 * A one-method interface that hands a UserCompoundTranslatorActivity instance to an implementer
 * for injection, nothing else.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

public interface UserCompoundTranslatorActivity_GeneratedInjector {
  void injectUserCompoundTranslatorActivity(
      UserCompoundTranslatorActivity activity);
}
