/*
 * Launcher presenter whose one shown step asks its view to go to the main screen once permissions
 * are reported granted.
 */
package com.pribenia.data.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
