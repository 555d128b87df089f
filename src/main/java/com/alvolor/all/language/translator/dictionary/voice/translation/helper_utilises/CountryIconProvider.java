/*
 * Declares one lookup that turns a country icon string into a bitmap drawable for display.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises;

import android.graphics.drawable.BitmapDrawable;

public interface CountryIconProvider {
    BitmapDrawable getCountryFlagIcon(String countryIcon);
}
