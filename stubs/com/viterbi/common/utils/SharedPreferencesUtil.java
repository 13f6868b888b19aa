// Stand-in for the com.viterbi base library: small int settings in SharedPreferences.
package com.viterbi.common.utils;

import android.content.Context;

public final class SharedPreferencesUtil {
    private static final String PREFS = "app_settings";

    private SharedPreferencesUtil() {
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
