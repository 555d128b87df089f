/*
 * Pairs the UserCompoundTranslatorViewModel class with its fully qualified name as text, for the
 * key-set entry; the field is never assigned.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models;

public final class UserCompoundTranslatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserCompoundTranslatorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel";
}
