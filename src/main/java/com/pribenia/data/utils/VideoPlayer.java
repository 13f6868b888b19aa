/*
 * Wraps one ExoPlayer. initMediaSource loads a url as a progressive stream and prepares it, and
 * play sets playWhenReady. A player listener starts the one-second progressUpdate loop on the
 * main-thread handler when playback starts and cancels it when playback stops, so progress
 * callbacks come only during playback. release stops the loop and frees the player.
 */
package com.pribenia.data.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/**
 * Plays one video url with ExoPlayer and reports the position once a second while it plays.
 */
public class VideoPlayer {
    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    /**
     * Cleared on the first tick that has a listener and never reset, so onFirstTimeUpdate fires
     * once per VideoPlayer, even after new media is loaded.
     */
    private boolean firstUpdate = true;

    private final Runnable progressUpdate = new Runnable() {
        @Override
        public void run() {
            if (updateListener != null) {
                if (firstUpdate) {
                    firstUpdate = false;
                    updateListener.onFirstTimeUpdate(player.getCurrentPosition(), player.getDuration());
                }
                updateListener.onProgressUpdate(player.getCurrentPosition(), player.getDuration(),
                        player.getBufferedPercentage());
            }
            // Reposts itself even when no listener is set, so the loop runs until
            // onIsPlayingChanged or release removes it.
            handler.postDelayed(this, 1000);
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing first leaves at most one pending tick, so repeated true events do not
                // start parallel loops.
                handler.removeCallbacks(progressUpdate);
                if (isPlaying) {
                    handler.post(progressUpdate);
                }
            }
        });
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void initMediaSource(Context context, String url) {
        player.setMediaSource(new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context))
                .createMediaSource(MediaItem.fromUri(Uri.parse(url))));
        player.prepare();
    }

    public void play(boolean play) {
        player.setPlayWhenReady(play);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void release() {
        // The pending tick is removed before release so it cannot query a released player.
        handler.removeCallbacks(progressUpdate);
        player.release();
    }

    public void setUpdateListener(OnProgressUpdateListener listener) {
        this.updateListener = listener;
    }

    public interface OnProgressUpdateListener {
        void onFirstTimeUpdate(long time, long duration);

        void onProgressUpdate(long time, long duration, long bufferPercentage);
    }
}
