/*
 * Shows the fra_main_03 layout with no data of its own. Clicks routed through the binding reach
 * onClickCallback, whose switch has only a default case, so each click is ignored.
 */
package com.pribenia.data.ui.mime.main.fra;

import android.view.View;

import com.aqjy.flztx.R;
import com.pribenia.data.databinding.FraMain03Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {




    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Nothing is set up here; the layout is shown as inflated.
     */
    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

}
