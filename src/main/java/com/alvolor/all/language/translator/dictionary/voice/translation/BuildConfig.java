package com.alvolor.all.language.translator.dictionary.voice.translation;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alvolor.all.language.translator.dictionary.voice.translation";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 87;
  public static final String VERSION_NAME = "1.0.87";
}
