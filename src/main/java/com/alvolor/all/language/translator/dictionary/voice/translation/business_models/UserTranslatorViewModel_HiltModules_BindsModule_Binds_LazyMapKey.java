/*
 * Pairs the UserTranslatorViewModel class with its fully qualified name as text; the field is
 * never assigned, and only its type matters.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models;

public final class UserTranslatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserTranslatorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel";
}
