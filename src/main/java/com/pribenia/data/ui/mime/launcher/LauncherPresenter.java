/*
 * Presenter contract for the launch screen; onPermissionsGranted continues startup after consent.
 */
package com.pribenia.data.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPermissionsGranted();
}
