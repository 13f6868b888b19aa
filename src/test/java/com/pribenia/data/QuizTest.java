/*
 * Robolectric tests of the safety-quiz screens, which check the collected and wrong counts on the
 * second main page, the category list filled from downloaded questions, answering by type with
 * progress kept in SharedPreferences, the collection and wrong-question books, and the
 * single-question screen. Each test seeds the DAO with rows built by q(...) and drives the views
 * with performClick. It then checks shown text, drawable resource ids, the flags stored back in
 * the database and the next started intent. Option marks are compared through Robolectric shadows
 * by the resource id each drawable was created from.
 */
package com.pribenia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aqjy.flztx.R;
import com.pribenia.data.dao.SecurityTestingDao;
import com.pribenia.data.entitys.SecurityTestingEntity;
import com.pribenia.data.ui.mime.main.MainActivity;
import com.pribenia.data.ui.mime.main.fra.TwoMainFragment;
import com.pribenia.data.ui.mime.more.EducationVideoMoreActivity;
import com.pribenia.data.ui.mime.more.SecurityAnswerActivity;
import com.pribenia.data.ui.mime.more.SecurityAnswerActivity2;
import com.pribenia.data.ui.mime.more.SecurityCollectionActivity;
import com.pribenia.data.ui.mime.more.SecurityTestingActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuizTest extends AppTestBase {

    @Test
    public void quizPageCountsCollectedAndWrongOnResumeAndOpensItsScreens() {
        // Two rows have sc set and one has error set, so the page is expected to show 2 collected
        // and 1 wrong.
        dao().insert(q("交通安全", "Q1", "A", true, false), q("交通安全", "Q2", "A", true, true),
                q("消防安全", "Q3", "A", false, false));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioButton) main.get().findViewById(R.id.rb_two)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        // Keeps the last TwoMainFragment found; page stays null if none is attached.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                page = f.getView();
            }
        }
        assertEquals("2", text(page, R.id.tv_01));
        assertEquals("1", text(page, R.id.tv_02));

        // Flags the one 消防安全 question as wrong in the database only; the count is expected to rise
        // from 1 to 2 just through the pause/resume that reloads it.
        SecurityTestingEntity third = dao().getByType("消防安全").get(0);
        third.setError(true);
        dao().update(third);
        main.pause().resume();
        assertEquals("2", text(page, R.id.tv_02));

        // Both counters open the same book screen, told apart by the "type" extra: "collection"
        // for con_01, "error" for con_02.
        assertEquals("collection", opens(page, R.id.con_01, SecurityCollectionActivity.class).getStringExtra("type"));
        assertEquals("error", opens(page, R.id.con_02, SecurityCollectionActivity.class).getStringExtra("type"));
        opens(page, R.id.iv_01, EducationVideoMoreActivity.class);
        opens(page, R.id.imageView, SecurityTestingActivity.class);
    }

    @Test
    public void categoriesDownloadTheQuestionsAndListOneRowPerTypeThatOpensTheType() throws Exception {
        SecurityTestingActivity screen = Robolectric.buildActivity(SecurityTestingActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // The questions arrive asynchronously, so the test idles until the adapter has rows
        // instead of asserting right after setup.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);

        // 11 downloaded questions fall into 5 types, one row per type; no progress is saved yet,
        // so every row shows the not-tested text.
        assertEquals(11, dao().count());
        assertEquals(5, list.getAdapter().getItemCount());
        Set<String> types = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            types.add(text(row(list, i), R.id.tv_name));
            assertEquals("还未测试哦,快来测测吧", text(row(list, i), R.id.tv_02));
        }
        // Compared as a set because the test does not fix the row order.
        assertEquals(new HashSet<>(Arrays.asList("防诈防骗", "消防安全", "交通安全", "急救自救", "自然灾害")), types);

        rowOf(list, "防诈防骗").performClick();
        SecurityAnswerActivity answer = next(SecurityAnswerActivity.class);
        // The title is the type followed by (position/total): the first of the 3 downloaded 防诈防骗
        // questions.
        assertEquals("防诈防骗(1/3)", text(answer.getWindow().getDecorView(), R.id.tv_name));
    }

    @Test
    public void answeringByTypeSavesProgressMovesOnAndTogglesTheStar() {
        // With the default options, answer C is row 2 and answer A is row 0, so the clicks below
        // are right picks.
        dao().insert(q("交通安全", "Q1", "C", false, false), q("交通安全", "Q2", "A", false, false),
                q("消防安全", "Q3", "B", false, false));
        ActivityController<SecurityTestingActivity> testing =
                Robolectric.buildActivity(SecurityTestingActivity.class).setup();
        RecyclerView categories = testing.get().findViewById(R.id.recycler);
        rowOf(categories, "交通安全").performClick();
        SecurityAnswerActivity screen = next(SecurityAnswerActivity.class);
        View root = screen.getWindow().getDecorView();
        RecyclerView options = screen.findViewById(R.id.recycler);
        assertEquals("交通安全(1/2)", text(root, R.id.tv_name));
        assertEquals("Q1", text(root, R.id.tv_title));

        // Row 2 is "C.三", the right pick for Q1: index 0 is saved under the type's key (-1 would
        // mean nothing saved) and the screen moves to 2/2.
        row(options, 2).performClick();
        assertEquals(0, SharedPreferencesUtil.getInt(screen, "交通安全", -1));
        assertEquals("交通安全(2/2)", text(root, R.id.tv_name));
        assertEquals("Q2", text(root, R.id.tv_title));

        ImageView star = screen.findViewById(R.id.iv_sc);
        // The star acts on the current question, Q2, which is the second row of the type, and its
        // icon turns to aa_bic17.
        star.performClick();
        assertTrue(dao().getByType("交通安全").get(1).isSc());
        assertEquals(R.mipmap.aa_bic17, icon(star));

        screen.finish();
        testing.pause().resume();
        // The category row reads the saved index and shows it plus one: index 0 becomes stage 1,
        // while 消防安全 has nothing saved.
        assertEquals("已进行到第1关", text(rowOf(categories, "交通安全"), R.id.tv_02));
        assertEquals("还未测试哦,快来测测吧", text(rowOf(categories, "消防安全"), R.id.tv_02));
    }

    @Test
    public void rightPickOnTheLastQuestionFinishesAndKeepsTheLastIndex() {
        // Q1's answer B is row 1 and Q2's answer A is row 0, so both clicks below are right picks.
        dao().insert(q("急救自救", "Q1", "B", false, false), q("急救自救", "Q2", "A", false, false));
        SecurityAnswerActivity screen = answering("急救自救");
        RecyclerView options = screen.findViewById(R.id.recycler);
        row(options, 1).performClick();
        row(options, 0).performClick();

        assertEquals("答题完毕", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // The saved index stays at 1, the last question, not 2.
        assertEquals(1, SharedPreferencesUtil.getInt(screen, "急救自救", -1));
        // index was stepped back, so the screen still points at the last question
        screen.findViewById(R.id.iv_sc).performClick();
        assertTrue(dao().getByType("急救自救").get(1).isSc());
    }

    @Test
    public void wrongPickFlagsTheQuestionAndRevealsTheAnswer() {
        // "A.B超" contains the answer "B" but does not start with it: it is a wrong pick
        dao().insert(q("食品安全", "Q1", "B", false, false, "A.B超", "B.对", "C.错"));
        SecurityAnswerActivity screen = answering("食品安全");
        RecyclerView options = screen.findViewById(R.id.recycler);
        // Row 0 holds "A.B超", the wrong pick.
        row(options, 0).performClick();

        // A wrong pick sets error and stays on the same question (still 1/1) rather than moving
        // on.
        assertTrue(dao().getByType("食品安全").get(0).isError());
        assertEquals("食品安全(1/1)", text(screen.getWindow().getDecorView(), R.id.tv_name));
        // The picked row turns red with aa_bic18, the row whose text starts with the answer turns
        // green with aa_bic19, and the rest stay white with the mark hidden.
        assertMark(row(options, 0), R.drawable.shape_line_red_15, R.mipmap.aa_bic18);
        assertMark(row(options, 1), R.drawable.shape_line_green_15, R.mipmap.aa_bic19);
        assertMark(row(options, 2), R.drawable.shape_white_15, 0);
    }

    @Test
    public void collectionAndWrongBooksListTheirQuestionsAndReloadOnResume() {
        // The collection book expects the sc rows and the wrong book the error rows, each in
        // insertion order; "none" is in neither.
        dao().insert(q("交通安全", "collected", "A", true, false), q("交通安全", "wrong", "A", false, true),
                q("消防安全", "both", "A", true, true), q("消防安全", "none", "A", false, false));
        RecyclerView collected = book("collection").get().findViewById(R.id.recycler);
        assertEquals(Arrays.asList("collected", "both"), questions(collected));
        assertEquals(View.VISIBLE, row(collected, 0).findViewById(R.id.iv_01).getVisibility());

        ActivityController<SecurityCollectionActivity> book = book("error");
        RecyclerView wrong = book.get().findViewById(R.id.recycler);
        assertEquals(Arrays.asList("wrong", "both"), questions(wrong));
        // The mark on each row is visible in the collection book and hidden in the wrong book.
        assertEquals(View.INVISIBLE, row(wrong, 0).findViewById(R.id.iv_01).getVisibility());

        row(wrong, 0).performClick();
        SecurityAnswerActivity2 single = next(SecurityAnswerActivity2.class);
        assertEquals("wrong", text(single.getWindow().getDecorView(), R.id.tv_title));
        // Row 0 is "A.一", the right pick for answer A, which clears the error flag, so after
        // resume the wrong book lists only "both".
        row(single.findViewById(R.id.recycler), 0).performClick();
        book.pause().resume();
        assertEquals(Arrays.asList("both"), questions(wrong));
    }

    @Test
    public void singleQuestionFlagsWrongClearsOnRightAndTogglesTheStar() {
        dao().insert(q("自然灾害", "Q1", "C", true, false));
        RecyclerView collected = book("collection").get().findViewById(R.id.recycler);
        row(collected, 0).performClick();
        SecurityAnswerActivity2 single = next(SecurityAnswerActivity2.class);
        assertEquals("自然灾害", text(single.getWindow().getDecorView(), R.id.tv_name));
        RecyclerView options = single.findViewById(R.id.recycler);

        // Answer C is row 2, so row 1 is a wrong pick; it sets error and shows the same red and
        // green marks as the by-type screen.
        row(options, 1).performClick();
        assertTrue(dao().getByType("自然灾害").get(0).isError());
        assertMark(row(options, 1), R.drawable.shape_line_red_15, R.mipmap.aa_bic18);
        assertMark(row(options, 2), R.drawable.shape_line_green_15, R.mipmap.aa_bic19);

        // A right pick after a wrong one shows the toast and clears the error flag again.
        row(options, 2).performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertFalse(dao().getByType("自然灾害").get(0).isError());

        ImageView star = single.findViewById(R.id.iv_sc);
        // The question starts with sc true, so one tap turns it off and the icon goes back to
        // aa_bic16.
        star.performClick();
        assertFalse(dao().getByType("自然灾害").get(0).isSc());
        assertEquals(R.mipmap.aa_bic16, icon(star));
    }

    private static int icon(ImageView view) {
        // Works only for drawables loaded from a resource id; it gives the id that created the
        // image.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static SecurityTestingDao dao() {
        return db().getSecurityTestingDao();
    }

    /** A question with options A, B, C unless given. */
    private static SecurityTestingEntity q(String type, String question, String answer, boolean sc,
                                           boolean error, String... options) {
        SecurityTestingEntity e = new SecurityTestingEntity();
        e.setType(type);
        e.setQuestion(question);
        e.setAnswer(answer);
        // With no options given the rows are "A.一", "B.二", "C.三", so answers "A", "B" and "C"
        // match rows 0, 1 and 2.
        e.setOptions(Arrays.asList(options.length > 0 ? options : new String[]{"A.一", "B.二", "C.三"}));
        e.setSc(sc);
        e.setError(error);
        return e;
    }

    /**
     * Clicks the view and checks that the next started intent targets the given screen class; the
     * intent is returned so callers can read its extras.
     */
    private static Intent opens(View page, int id, Class<?> screen) {
        page.findViewById(id).performClick();
        Intent intent = nextIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Scans the rows for one whose tv_name equals the type and throws AssertionError when none
     * matches, so a missing category fails the test.
     */
    private static View rowOf(RecyclerView list, String type) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (type.equals(text(row(list, i), R.id.tv_name))) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row " + type);
    }

    /**
     * Starts the answer screen directly with the "type" extra, bypassing the category list.
     */
    private static SecurityAnswerActivity answering(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecurityAnswerActivity.class);
        return Robolectric.buildActivity(SecurityAnswerActivity.class, intent.putExtra("type", type)).setup().get();
    }

    /**
     * Returns the controller, not the activity, so callers can pause and resume the book to force
     * a reload.
     */
    private static ActivityController<SecurityCollectionActivity> book(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecurityCollectionActivity.class);
        return Robolectric.buildActivity(SecurityCollectionActivity.class, intent.putExtra("type", type)).setup();
    }

    private static List<String> questions(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // tv_02 of each book row holds the question text, read in adapter order.
            shown.add(text(row(list, i), R.id.tv_02));
        }
        return shown;
    }

    /** Background and mark of an option row; mark 0 means the mark is hidden. */
    private static void assertMark(View row, int background, int mark) {
        assertEquals(background, shadowOf(row.findViewById(R.id.con_layout).getBackground()).getCreatedFromResId());
        ImageView icon = row.findViewById(R.id.iv_01);
        if (mark == 0) {
            assertEquals(View.INVISIBLE, icon.getVisibility());
        } else {
            assertEquals(View.VISIBLE, icon.getVisibility());
            assertEquals(mark, icon(icon));
        }
    }
}
