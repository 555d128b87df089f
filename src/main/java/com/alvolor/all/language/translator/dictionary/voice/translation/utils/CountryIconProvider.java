/*
 * Declares a lookup that returns a flag image for a locale string.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils;

import android.graphics.drawable.BitmapDrawable;

public interface CountryIconProvider {
    BitmapDrawable getCountryFlagIcon(String locale);
}
