/*
 * Checks the main screen's three-page pager against its radio buttons, the mine page's
 * personalisation switch and links, the keyboard and permission-prompt helpers, and the third
 * page's placeholder text. Each test builds its own activities under Robolectric on the fresh
 * database from AppTestBase.
 */
package com.pribenia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.aqjy.flztx.R;
import com.pribenia.data.common.App;
import com.pribenia.data.ui.mime.main.MainActivity;
import com.pribenia.data.ui.mime.main.fra.MyMainFragment;
import com.pribenia.data.ui.mime.main.fra.ThreeMainFragment;
import com.pribenia.data.utils.JokerKeyboardUtil;
import com.pribenia.data.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class MainTest extends AppTestBase {

    @Test
    public void theRadioButtonsSwitchTheThreePages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // The buttons and the pager stay in step both ways: checking rb_my moves to page 2, rb_two
        // moves to page 1, and moving the pager to 0 checks rb_one.
        assertEquals(3, pager.getAdapter().getItemCount());
        ((RadioButton) main.findViewById(R.id.rb_my)).setChecked(true);
        assertEquals(2, pager.getCurrentItem());
        ((RadioButton) main.findViewById(R.id.rb_two)).setChecked(true);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        assertEquals(0, pager.getCurrentItem());
    }

    private static View mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMainFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no mine page");
    }

    @Test
    public void theMinePageKeepsTheSwitchAndOpensItsPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The switch starts on. One click turns personalisation off in CoreManager, and a second
        // MainActivity built afterwards shows the switch off, so the setting is stored, not kept
        // in the view.
        CompoundButton personalised = mine(main).findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        personalised.performClick();
        assertFalse(CoreManager.getInstance().isPersonalized(main));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(((CompoundButton) mine(again).findViewById(R.id.st_gxh)).isChecked());

        // The terms and privacy rows start the agreement page with their page types, and privacy
        // also passes App.channel and App.appPrivacy. The about and feedback rows are checked and
        // built through next.
        mine(again).findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = nextIntent();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        mine(again).findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = nextIntent();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        mine(again).findViewById(R.id.ll_mine_about_us).performClick();
        AboutActivity about = next(AboutActivity.class);
        assertNotNull(findText(about.getWindow().getDecorView(), "安全教育云平台"));
        mine(again).findViewById(R.id.ll_mine_message).performClick();
        next(FeedbackActivity.class);
    }

    @Test
    public void theHelpersHandleTheKeyboardAndPermissionPrompts() {
        // A bare AppCompatActivity with one EditText hosts the helpers. Focus is set on the shadow
        // so that the keyboard calls have a focused view.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        shadowOf(activity).setCurrentFocus(edit);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // hideSoftInput turns off showing the keyboard on focus. showSoftInput makes the input
        // method manager report the keyboard visible, and closeSoftKeyboard hides it again.
        JokerKeyboardUtil.hideSoftInput(edit);
        assertFalse(edit.getShowSoftInputOnFocus());
        JokerKeyboardUtil.showSoftInput(edit);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // There are four prompts. The read-storage and manage-storage permissions share one text,
        // and the camera prompt begins with its camera label.
        Map<String, String> prompts = VTBStringUtils.getPersmissionsPrompt(activity);
        assertEquals(4, prompts.size());
        assertEquals(prompts.get(Manifest.permission.READ_EXTERNAL_STORAGE),
                prompts.get(Manifest.permission.MANAGE_EXTERNAL_STORAGE));
        assertTrue(prompts.get(Manifest.permission.CAMERA).startsWith("相机权限"));

        // commitNow attaches the fragment at once, so its coming_soon text can be searched for on
        // the next line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        assertNotNull(findText(activity.getWindow().getDecorView(), activity.getString(R.string.coming_soon)));
    }
}
