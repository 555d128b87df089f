/*
 * A one-method interface that hands an AppConfigActivity instance to an implementer for injection.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

public interface AppConfigActivity_GeneratedInjector {
  void injectAppConfigActivity(AppConfigActivity activity);
}
