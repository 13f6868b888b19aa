package com.pribenia.data.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/**
 * Loads data in two steps: first fetch resource URLs, then fetch the JSON behind them.
 */
public interface MainPresenter extends BasePresenter {

    /**
     * 第一步 获取oss到url 并进行第二步加载json
     */
    void fetchOssUrls();

    /**
     * 第二步 根据url 加载数据json
     */
    void loadByUrl(String url);
}
