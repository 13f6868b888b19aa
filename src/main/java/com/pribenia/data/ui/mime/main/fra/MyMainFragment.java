/*
 * Builds the "mine" tab: a switch mirrors the personalization flag held by CoreManager, and taps
 * arriving through the binding's click listener are dispatched in onClickCallback to a dialog or
 * to the about, feedback, agreement or privacy screens. The agreement and privacy rows both open
 * UserPrivacyOrAgreementActivity; they differ in the "type" extra, and only the privacy page also
 * gets the channel and privacy values from App. onResume reports the MINE page tag to CoreManager
 * each time the tab comes back.
 */
package com.pribenia.data.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.aqjy.flztx.R;
import com.pribenia.data.common.App;
import com.pribenia.data.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.dialog.YinsisettingDialog;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {



    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout binding holds a click-listener variable, and setting it here sends clicks
        // from the views wired to it in the layout into onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is seeded from the stored flag before its listener is attached, so setting
        // the initial state does not write the same value back through setPersonalized.
        boolean flag = CoreManager.getInstance().isPersonalized(getActivity());
        binding.stGxh.setChecked(flag);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new value straight to CoreManager, with no confirmation
                // step.
                CoreManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
        // The privacy-settings row is hidden, so while it stays gone no tap can reach the dialog
        // case in onClickCallback.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onClickCallback(View v) {
        Intent mIntent;
        // Dispatches on the clicked view's id; any id not listed falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.ll_yinsi_setting:
                YinsisettingDialog dialog = new YinsisettingDialog(getActivity());
                dialog.show();
                break;
            case R.id.ll_mine_tiaokuan:
                mIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The page type travels as the enum constant's name string, so renaming the PageType
                // constants changes what this extra carries.
                mIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                mIntent.putExtra("replayCompanyName", "示例企业");
                mIntent.putExtra("replayAppName", "安全教育云平台");
                startActivity(mIntent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                mIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                mIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                mIntent.putExtra("replayCompanyName", "示例企业");
                mIntent.putExtra("replayAppName", "安全教育云平台");
                // Unlike the agreement case, the privacy page also receives the app's channel and
                // privacy values, read from App's static fields.
                mIntent.putExtra("channelType", App.channel);
                mIntent.putExtra("app_privacy", App.appPrivacy);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so CoreManager sees the MINE page each time it
        // becomes visible again.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.MINE);
    }
}
