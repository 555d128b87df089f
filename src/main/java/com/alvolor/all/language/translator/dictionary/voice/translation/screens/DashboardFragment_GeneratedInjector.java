/*
 * Declares one method, injectDashboardFragment, taking a DashboardFragment; implementers supply
 * its behavior.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
