/*
 * A one-method interface that hands an AppConfigDashboardActivity instance to an implementer for
 * injection.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

public interface AppConfigDashboardActivity_GeneratedInjector {
  void injectAppConfigDashboardActivity(
      AppConfigDashboardActivity activity);
}
