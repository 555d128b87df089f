/*
 * Declares one method that injects dependencies into a MainActivity instance.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
