/*
 * Callbacks through which MainPresenterImpl delivers results: Object for one raw download, List
 * for merged records.
 */
package com.pribenia.data.ui.mime.main;

import com.pribenia.data.entitys.SecurityEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {
    /**
     * 单个url加载数据成功
     */
    void queryJsonSuccess(Object data);

    /**
     * 多个url加载数据成功  并进行融合
     */
    void queryJsonSuccess(List<SecurityEntity> data);
}
