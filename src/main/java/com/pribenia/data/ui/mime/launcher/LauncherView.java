/*
 * View contract through which the launch presenter asks the activity to move on.
 */
package com.pribenia.data.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    /**
     * 跳转到主页
     */
    void toMain();
}
