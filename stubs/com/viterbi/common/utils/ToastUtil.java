// Stand-in for the com.viterbi base library: toasts shown through the application context.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(String message) {
        Toast.makeText(VTBApplication.getInstance(), message, Toast.LENGTH_LONG).show();
    }

    public static void showShort(String message) {
        Toast.makeText(VTBApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
