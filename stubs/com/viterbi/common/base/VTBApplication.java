// Stand-in for the com.viterbi base library: the Application base with the consent hooks.
package com.viterbi.common.base;

import android.app.Application;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Called when the user accepts the agreement and privacy policy. */
    public void onUserAgreed() {
    }

    /** Called when the user declines them. */
    public void onUserDisagreed() {
    }
}
