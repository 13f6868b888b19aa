/*
 * Plays one education video passed in the launching Intent and shows four randomly chosen videos
 * from the local database in a two-column grid below it. initView reads the passed entity, derives
 * the title and playback path, starts the player and then builds the adapter. bindEvent
 * dereferences that adapter, so it must run after initView. Tapping a grid item launches a new
 * instance of this screen with that video and finishes the current one. The player is released in
 * onDestroy.
 */
package com.pribenia.data.ui.mime.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aqjy.flztx.R;
import com.blankj.utilcode.util.SizeUtils;
import com.pribenia.data.dao.DatabaseManager;
import com.pribenia.data.databinding.ActivityVideoShowBinding;
import com.pribenia.data.entitys.EducationVideoEntity;
import com.pribenia.data.ui.adapter.EducationVideoAdapter;
import com.pribenia.data.utils.VideoPlayer;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {
    private VideoPlayer mVideoPlayer;
    private EducationVideoAdapter adapter;
    private List<EducationVideoEntity> listAda;
    private EducationVideoEntity video;
    private String path;

    /**
     * Stops and releases an existing player only when it is currently playing, then creates a new
     * player, binds it to the player view and starts playback of path, so path must already be
     * set.
     */
    private void initVideo() {
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, path);
        mVideoPlayer.play(true);

        // Both progress callbacks are empty, so playback progress is not used on this screen.
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onFirstTimeUpdate(long time, long duration) {
            }

            @Override
            public void onProgressUpdate(long time, long duration, long bufferPercentage) {

            }
        });
    }


    /**
     * The extra named "path" carries the whole entity rather than a URL string; initView reads it
     * back with getSerializableExtra under the same key.
     */
    public static void startActivity(Context mContext, EducationVideoEntity video) {
        Intent intent = new Intent(mContext, VideoShowActivity.class);
        intent.putExtra("path", video);
        mContext.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<EducationVideoEntity>() {
            @Override
            public void onItemClick(View view, int pos, EducationVideoEntity data) {
                // Starting a new instance and finishing this one replaces the screen, so playing
                // several videos in a row does not stack activities.
                VideoShowActivity.startActivity(mContext, data);
                finish();
            }
        });
    }

    @Override
    public void initView() {

        // getSerializableExtra returns null when the extra is absent, and the following getUrl
        // call would then throw.
        video = (EducationVideoEntity) getIntent().getSerializableExtra("path");
        path = video.getUrl();
        // Every occurrence of ".mp4" is removed, so a name such as "Lesson 1.mp4" is shown as
        // "Lesson 1".
        binding.tvName.setText(video.getName().replace(".mp4", ""));
        initToolBar("课程详情");
        setToolBarBg(null);

        initVideo();

        // Asks the video DAO for four random rows; the list is held in listAda and passed to the
        // adapter.
        listAda = DatabaseManager.getInstance(mContext).getEducationVideoDao().getRandomVideos(4);
        adapter = new EducationVideoAdapter(mContext, listAda, R.layout.item_education_video_03);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 10 dp spacing converted to pixels for the current screen density.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(10), false));
        binding.recycler.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    protected void onDestroy() {
        // Releases the player that initVideo created last, if any.
        super.onDestroy();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }
}
