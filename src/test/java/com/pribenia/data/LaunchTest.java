/*
 * Checks the consent dialog the launcher shows on first start, what each of its controls does, and
 * that a later start with consent stored goes straight on.
 */
package com.pribenia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.pribenia.data.common.App;
import com.pribenia.data.ui.mime.launcher.LauncherActivity;
import com.pribenia.data.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;

public class LaunchTest extends AppTestBase {

    @Test
    public void firstStartAsksConsentThenGoesToMainAndLaterStartsSkipTheDialog() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A fresh database and an empty consent state make the first launch show the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Agreeing stores consent, finishes the launcher and starts MainActivity, which next
        // checks and builds.
        findText(dialog.getWindow().getDecorView(), "同意").performClick();
        assertTrue(AgreementUtil.isAgreed(launcher));
        assertTrue(launcher.isFinishing());
        next(MainActivity.class);

        // reset clears the recorded dialog, so a null below means the second launch showed none.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        // With consent stored, the launcher finishes at once and starts MainActivity.
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void disagreeStaysAndTheLinksOpenTheirPages() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // The privacy link starts the agreement page with the privacy page type, App.channel and
        // App.appPrivacy; building that page shows its title.
        findText(dialog, "《隐私政策》").performClick();
        Intent privacy = nextIntent();
        assertEquals(UserPrivacyOrAgreementActivity.PageType.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy)
                .setup().get();
        assertNotNull(findText(page.getWindow().getDecorView(), "隐私政策"));

        // The user-agreement link passes the agreement type and the app's display name, and no
        // channel extra.
        findText(dialog, "《用户协议》").performClick();
        Intent agreement = nextIntent();
        assertEquals("agreement", agreement.getStringExtra("type"));
        assertEquals("安全教育云平台", agreement.getStringExtra("replayAppName"));
        assertFalse(agreement.hasExtra("channelType"));

        // Disagreeing starts nothing, keeps the launcher open and stores no consent.
        findText(dialog, "不同意").performClick();
        assertNull(nextIntent());
        assertFalse(launcher.isFinishing());
        assertFalse(AgreementUtil.isAgreed(RuntimeEnvironment.getApplication()));
    }
}
