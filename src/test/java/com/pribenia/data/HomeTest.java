/*
 * Checks the home page and the video and article screens, using the server and the per-test
 * database from AppTestBase. Some tests let MainActivity download its data, waiting with idleUntil
 * until the home strip or the article table fills. Others seed the database first and check that
 * the stored rows are shown. Helpers find the home fragment, build video entities whose URLs point
 * at the server's /files path, and build articles with content blocks. Clicks are checked through
 * the next started intent and the entity carried in its serializable extra.
 */
package com.pribenia.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aqjy.flztx.R;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.pribenia.data.entitys.ContentBean;
import com.pribenia.data.entitys.EducationVideoEntity;
import com.pribenia.data.entitys.SecurityEntity;
import com.pribenia.data.ui.mime.main.MainActivity;
import com.pribenia.data.ui.mime.main.MainPresenterImpl;
import com.pribenia.data.ui.mime.main.MainView;
import com.pribenia.data.ui.mime.main.fra.OneMainFragment;
import com.pribenia.data.ui.mime.main.fra.SecurityFragment;
import com.pribenia.data.ui.mime.more.EducationVideoMoreActivity;
import com.pribenia.data.ui.mime.more.SecurityShowActivity;
import com.pribenia.data.ui.mime.more.VideoShowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTest extends AppTestBase {

    /**
     * Fails with an AssertionError when no OneMainFragment is attached to the main activity.
     */
    private static OneMainFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) {
                return (OneMainFragment) f;
            }
        }
        throw new AssertionError("no home page");
    }

    private static RecyclerView strip(MainActivity main) {
        return home(main).getView().findViewById(R.id.recycler);
    }

    /**
     * Each video's name and URL share the prefix plus its index; for example, videos("a", 2) gives
     * a0.mp4 and a1.mp4 under /files.
     */
    private static List<EducationVideoEntity> videos(String prefix, int count) {
        List<EducationVideoEntity> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            EducationVideoEntity video = new EducationVideoEntity();
            video.setName(prefix + i + ".mp4");
            video.setUrl(server.baseUrl() + "/files/" + prefix + i + ".mp4");
            list.add(video);
        }
        return list;
    }

    /**
     * Every article gets red.png as its image, whatever its type.
     */
    private static SecurityEntity article(String type, String title, ContentBean... content) {
        SecurityEntity entity = new SecurityEntity();
        entity.setType(type);
        entity.setTitle(title);
        entity.setImgUrl(server.baseUrl() + "/files/red.png");
        entity.setContent(Arrays.asList(content));
        return entity;
    }

    private static ContentBean block(String type, String ct) {
        ContentBean bean = new ContentBean();
        bean.setType(type);
        bean.setCt(ct);
        return bean;
    }

    @Test
    public void homeDownloadsTheVideoListAndOpensAVideoOrTheWholeList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for six rows on the strip, then requires the same six in the video table, so the
        // download is both stored and shown.
        idleUntil(() -> strip(main).getAdapter().getItemCount() == 6);
        assertEquals(6, db().getEducationVideoDao().count());

        View first = row(strip(main), 0);
        String name = text(first, R.id.tv_name);
        // The row shows the name without its .mp4 suffix; the click below checks that the entity's
        // name is the shown name plus .mp4.
        assertFalse(name.isEmpty() || name.contains(".mp4"));
        Object[] load = glideLoad(first.findViewById(R.id.iv_img));
        // The thumbnail comes from the server's /files path. It is cached with
        // DiskCacheStrategy.ALL, and its bitmap transformation is RoundedCorners.
        assertTrue(((String) load[0]).startsWith(server.baseUrl() + "/files/"));
        BaseRequestOptions<?> options = (BaseRequestOptions<?>) load[1];
        assertEquals(DiskCacheStrategy.ALL, options.getDiskCacheStrategy());
        assertTrue(options.getTransformations().get(Bitmap.class) instanceof RoundedCorners);

        // A row click starts VideoShowActivity with the whole entity in the path extra; the more
        // icon starts the full video list.
        first.performClick();
        Intent open = nextIntent();
        assertEquals(VideoShowActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(name + ".mp4", ((EducationVideoEntity) open.getSerializableExtra("path")).getName());
        home(main).getView().findViewById(R.id.iv_more).performClick();
        assertEquals(EducationVideoMoreActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void storedVideosAreShownWithoutDownloadingAtMostTwenty() throws Exception {
        // With twenty-five stored videos, the strip caps at twenty, the first row carries the
        // seeded prefix, and the table still holds all twenty-five.
        db().getEducationVideoDao().insert(videos("本地", 25));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The strip already holds the stored rows, so the wait is on the article table instead;
        // the unchanged count of 25 afterwards shows that no videos were added.
        idleUntil(() -> db().getSecurityDao().count() > 0);
        assertEquals(20, strip(main).getAdapter().getItemCount());
        assertTrue(text(row(strip(main), 0), R.id.tv_name).startsWith("本地"));
        assertEquals(25, db().getEducationVideoDao().count());
    }

    @Test
    public void articlesAreDownloadedWithAWallpaperByTypeAndAViewCount() throws Exception {
        // Only the download matters here, so the test waits until ten articles are stored.
        Robolectric.buildActivity(MainActivity.class).setup();
        idleUntil(() -> db().getSecurityDao().count() == 10);
        String base = server.baseUrl() + "/files/";
        List<String> wallpapers = Arrays.asList(base + "red.png", base + "orange.png", base + "yellow.png",
                base + "blue.png", base + "green.png");
        // Walks the eight category types; a type with no stored article adds no checks.
        for (String type : new String[]{"防诈防骗", "急救自救", "交通安全", "人身安全", "食品安全", "消防安全", "学生安全", "自然灾害"}) {
            for (SecurityEntity article : db().getSecurityDao().getByType(type)) {
                // Each article needs a view count from 100000 to 1000000 inclusive and an image
                // drawn from the five wallpapers.
                assertTrue(article.getAirplay() >= 100000 && article.getAirplay() <= 1000000);
                assertTrue(wallpapers.contains(article.getImgUrl()));
                // The article with this one title must show red.png. Otherwise four types pin a
                // single wallpaper for every article, and the other types get only the membership
                // check above.
                String expected = article.getTitle().equals("验证码不外传") ? "red.png"
                        : type.equals("防诈防骗") ? "orange.png"
                        : type.equals("交通安全") ? "yellow.png"
                        : type.equals("消防安全") ? "blue.png"
                        : type.equals("自然灾害") ? "green.png" : null;
                if (expected != null) {
                    // one index shared by all types, back to 0 past the end of a type's wallpapers
                    assertEquals(article.getTitle(), base + expected, article.getImgUrl());
                }
            }
        }
    }

    @Test
    public void anAnswerWithAnotherCodeShowsItsMessageAndLoadsNothing() throws Exception {
        // The stub records a delivery through either queryJsonSuccess overload, so an empty list
        // afterwards shows that the presenter passed nothing on.
        List<Object> delivered = new ArrayList<>();
        MainView view = new MainView() {
            public void queryJsonSuccess(Object data) {
                delivered.add(data);
            }

            public void queryJsonSuccess(List<SecurityEntity> data) {
                delivered.add(data);
            }

            public void hideLoading() {
            }
        };
        // The presenter is driven directly with an unknown data id; the server's message for it
        // must appear as a toast.
        new MainPresenterImpl(view).loadByUrl("http://resource.example/data/getOssUrlByDataId?dataId=NOPE");
        // Waits for the toast instead of a fixed time, because the answer arrives on the main
        // looper.
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("没有该dataId对应的数据: NOPE", ShadowToast.getTextOfLatestToast());
        assertTrue(delivered.isEmpty());
    }

    @Test
    public void eachCategoryTabListsTheStoredArticlesOfItsType() {
        // Two fraud articles and one traffic article are stored; of the eight tabs, the one at
        // index 2 is the traffic type.
        db().getSecurityDao().insert(article("防诈防骗", "甲"), article("防诈防骗", "乙"), article("交通安全", "丙"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = home(main).getView().findViewById(R.id.tab_layout);
        assertEquals(8, tabs.getTabCount());
        assertEquals("交通安全", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Selection swaps the backgrounds: the selected tab uses shape_green_16, and the
        // unselected first tab uses shape_green_16_02.
        assertEquals(R.drawable.shape_green_16,
                shadowOf(tabs.getTabAt(2).getCustomView().getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shape_green_16_02,
                shadowOf(tabs.getTabAt(0).getCustomView().getBackground()).getCreatedFromResId());

        List<String> fraud = new ArrayList<>();
        RecyclerView traffic = null;
        // Each child fragment carries a type argument. Every list's rows are laid out, only the
        // fraud tab's names are collected, and the traffic list is kept for the click below.
        for (Fragment f : home(main).getChildFragmentManager().getFragments()) {
            RecyclerView list = f.getView().findViewById(R.id.recycler);
            String type = f.getArguments().getString("type");
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                if (type.equals("防诈防骗")) {
                    fraud.add(text(row(list, i), R.id.tv_name));
                }
            }
            if (type.equals("交通安全")) {
                traffic = list;
            }
            assertTrue(f instanceof SecurityFragment);
        }
        // Sorting in natural order removes any dependence on the stored order before the two
        // titles are compared.
        fraud.sort(null);
        assertEquals(Arrays.asList("乙", "甲"), fraud);
        // The traffic tab lists just its one article, and that row's count label starts with the
        // view-count text.
        assertEquals(1, traffic.getAdapter().getItemCount());
        assertTrue(text(row(traffic, 0), R.id.tv_count).startsWith("浏览"));
        // The click opens the reader with the whole article in the data extra.
        row(traffic, 0).performClick();
        Intent open = nextIntent();
        assertEquals(SecurityShowActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("丙", ((SecurityEntity) open.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void theReaderShowsTitleTypeImageAndBlocks() throws Exception {
        String image = server.baseUrl() + "/files/blue.png";
        // One text block of type 0 with a blank line inside, and one block of type 1 whose content
        // is the image URL.
        SecurityEntity entity = article("消防安全", "火场逃生", block("0", "低姿\n\n前进"), block("1", image));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SecurityShowActivity.class).putExtra("data", entity);
        SecurityShowActivity reader = Robolectric.buildActivity(SecurityShowActivity.class, intent).setup().get();
        assertEquals("火场逃生", ((TextView) reader.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("消防安全", ((TextView) reader.findViewById(R.id.tv_01)).getText().toString());
        assertEquals(entity.getImgUrl(), glideLoad(reader.findViewById(R.id.iv_bg))[0]);

        RecyclerView blocks = reader.findViewById(R.id.ry);
        View paragraph = row(blocks, 0);
        // A text block is shown with its newlines removed and two full-width spaces in front, and
        // its image view is gone. An image block hides the text view and loads its URL through
        // Glide.
        assertEquals("　　低姿前进", text(paragraph, R.id.tv_item_msg));
        assertEquals(View.GONE, paragraph.findViewById(R.id.iv_item_msg).getVisibility());
        View picture = row(blocks, 1);
        assertEquals(View.GONE, picture.findViewById(R.id.tv_item_msg).getVisibility());
        assertEquals(image, glideLoad(picture.findViewById(R.id.iv_item_msg))[0]);

        // The back control finishes the reader.
        reader.findViewById(R.id.tv_back).performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void theVideoListShowsAtMostAHundredAndOpensOne() {
        // With 105 stored videos, the full list screen shows its title text and caps the list at
        // 100 rows.
        db().getEducationVideoDao().insert(videos("课", 105));
        EducationVideoMoreActivity more = Robolectric.buildActivity(EducationVideoMoreActivity.class).setup().get();
        assertNotNull(findText(more.getWindow().getDecorView(), "精选视频"));
        RecyclerView list = more.findViewById(R.id.recycler);
        assertEquals(100, list.getAdapter().getItemCount());
        String name = text(row(list, 3), R.id.tv_name);
        // The click on row 3 passes the entity whose name is the shown name plus .mp4.
        row(list, 3).performClick();
        assertEquals(name + ".mp4", ((EducationVideoEntity) nextIntent().getSerializableExtra("path")).getName());
    }

    @Test
    public void theVideoScreenPlaysTheUrlAndSwitchesToAnotherVideo() throws Exception {
        // Six videos are stored and a seventh is passed in; the list of other videos shows four
        // rows.
        db().getEducationVideoDao().insert(videos("课", 6));
        EducationVideoEntity video = videos("火场逃生", 1).get(0);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoShowActivity.class).putExtra("path", video);
        ActivityController<VideoShowActivity> controller = Robolectric.buildActivity(VideoShowActivity.class, intent).setup();
        VideoShowActivity screen = controller.get();
        // The title drops the .mp4 suffix. The player's current item is the entity's URL, and it
        // is set to play when ready.
        assertEquals("火场逃生0", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        ExoPlayer player = (ExoPlayer) ((StyledPlayerView) screen.findViewById(R.id.player_view)).getPlayer();
        assertEquals(video.getUrl(), player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());

        RecyclerView others = screen.findViewById(R.id.recycler);
        assertEquals(4, others.getAdapter().getItemCount());
        String name = text(row(others, 1), R.id.tv_name);
        // Opening another video also finishes this screen.
        row(others, 1).performClick();
        assertEquals(name + ".mp4", ((EducationVideoEntity) nextIntent().getSerializableExtra("path")).getName());
        assertTrue(screen.isFinishing());
        // Driving the lifecycle through destroy must release the player. playerReleased is private
        // to the player class, so it is read by reflection.
        controller.pause().stop().destroy();
        Field released = player.getClass().getDeclaredField("playerReleased");
        released.setAccessible(true);
        assertTrue((Boolean) released.get(player));
        // Teardown started no further activity.
        assertNull(nextIntent());
    }
}
