// Stand-in for the com.viterbi.basecore SDK layer: start-up and splash, with no SDK and no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onComplete();
    }

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up: completes at once. */
    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    /** No splash to show: completes at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onComplete();
    }

    /** No SDK activity is ever on top. */
    public boolean isTopOnActivity() {
        return false;
    }

    public void attach(Activity activity) {
    }
}
