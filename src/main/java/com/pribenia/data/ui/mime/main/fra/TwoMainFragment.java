/*
 * Drives the second tab, which holds a CoreManager panel, two counters, and entry points to the
 * collected and error question lists, the video list and a test screen. The counters are read from
 * the security testing table on every resume, so they reflect changes made in the test screens
 * once the user returns.
 */
package com.pribenia.data.ui.mime.main.fra;

import android.view.View;

import com.aqjy.flztx.R;
import com.pribenia.data.dao.DatabaseManager;
import com.pribenia.data.databinding.FraMain02Binding;
import com.pribenia.data.ui.mime.more.EducationVideoMoreActivity;
import com.pribenia.data.ui.mime.more.SecurityCollectionActivity;
import com.pribenia.data.ui.mime.more.SecurityTestingActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Hands the container view to CoreManager to show its panel content.
        CoreManager.getInstance().showInPanel(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con_01:
                // Both cards open SecurityCollectionActivity, and the string passed ("collection"
                // or "error") tells it which list to show.
                SecurityCollectionActivity.start(mContext, "collection");
                break;
            case R.id.con_02:
                SecurityCollectionActivity.start(mContext, "error");
                break;
            case R.id.iv_01:
                skipAct(EducationVideoMoreActivity.class);
                break;
            case R.id.imageView:
                skipAct(SecurityTestingActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts the rows flagged as collected and as wrong. Concatenating with "" turns each
        // count into text, so setText receives a CharSequence rather than a number.
        binding.tv01.setText("" + DatabaseManager.getInstance(mContext).getSecurityTestingDao().countByCollected(true));
        binding.tv02.setText("" + DatabaseManager.getInstance(mContext).getSecurityTestingDao().countByError(true));
        // Reports the SECOND page tag to CoreManager on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.SECOND);
    }

}
