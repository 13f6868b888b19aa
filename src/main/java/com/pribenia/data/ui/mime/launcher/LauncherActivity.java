/*
 * Runs the launch screen. On creation it checks a stored agreement flag and either shows the
 * consent dialog or asks the presenter to continue. toMain, the LauncherView callback, initialises
 * BaseCoreManager, then shows its splash in the layout container, and only when the splash
 * completes opens MainActivity and closes itself.
 */
package com.pribenia.data.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.aqjy.flztx.R;
import com.pribenia.data.common.App;
import com.pribenia.data.databinding.ActivityLauncherBinding;
import com.pribenia.data.ui.mime.main.MainActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

/**
 * 功能：启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because that method can call
        // presenter.onPermissionsGranted immediately.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    /**
     * 权限检测并处理
     */
    private void permissionsCheck() {
        // Once onAgree has saved the flag, every later launch skips the dialog and continues
        // straight away.
        if (!AgreementUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    /**
     * 权限框提示
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgree() {
                // The application is notified first, then the presenter continues, and only then
                // is the flag saved so the next launch skips the dialog.
                VTBApplication.getInstance().onUserAgreed();
                presenter.onPermissionsGranted();
                AgreementUtil.setAgreed(LauncherActivity.this, true);
            }

            @Override
            public void onDisagree() {
                // Nothing is saved and the presenter is not called, so the dialog appears again on
                // the next launch.
                VTBApplication.getInstance().onUserDisagreed();
            }

            @Override
            public void onPrivacyClick() {
                Intent userIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page also receives the channel and privacy values from App; the
                // agreement page below receives only the page type and the two display names.
                userIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                userIntent.putExtra("replayCompanyName", "示例科技");
                userIntent.putExtra("replayAppName", "安全教育云平台");
                userIntent.putExtra("channelType", App.channel);
                userIntent.putExtra("app_privacy", App.appPrivacy);
                startActivity(userIntent);
            }

            @Override
            public void onAgreementClick() {
                Intent userIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                userIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                userIntent.putExtra("replayCompanyName", "示例科技");
                userIntent.putExtra("replayAppName", "安全教育云平台");
                startActivity(userIntent);
            }
        });
        // Showing a dialog on an activity that is already finishing can fail with a window token
        // error.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 跳转到主页
     */
    @Override
    public void toMain() {
        BaseCoreManager.getInstance().init(this, App.channel, new BaseCoreManager.InitCallback() {
            @Override
            public void onComplete() {
                // The splash is started only after initialisation reports completion.
                start();
            }
        });

    }

    private void start() {
        BaseCoreManager.getInstance().showSplash(this, binding.container, new BaseCoreManager.SplashCallback() {
            @Override
            public void onComplete() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launcher so pressing back from the main screen does not
                // return to it.
                finish();

            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch on the overlay so it never reaches the views
                // underneath; false lets it pass through.
                boolean topOnActivity = BaseCoreManager.getInstance().isTopOnActivity();

                if (topOnActivity) {
                    return true;
                }
                return false;
            }
        });
    }
}
