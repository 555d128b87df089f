package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises;

/**
 * Keys under which the ad unit ids and the splash timeout of the older screens are stored in
 * SharedPref, like RemoteKeys. Kotlin reads the fields; the two getters serve InterAdmobClass.
 */
public class RemoteIds {
    public static String admob_native_id = "admob_native_id";
    public static String s_native_id = "s_native_id";
    public static String splash_inter_time_out = "splash_inter_time_out";
    public static String admob_splash_inter_id = "admob_splash_inter_id";
    public static String admob_inters_id = "admob_inters_id";

    public static String getAdmob_splash_inter_id() {
        return admob_splash_inter_id;
    }

    public static String getAdmob_inters_id() {
        return admob_inters_id;
    }
}
