// Stand-in for Vitamio's VideoView (not served): it keeps the path, the controller, its listeners,
// the title and layout, and whether it plays; it decodes and draws nothing, so no listener is
// called from here.
package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends View {
    public static final int VIDEO_LAYOUT_SCALE = 1;
    public static final int VIDEO_LAYOUT_STRETCH = 2;
    private String path;
    private String title;
    private int videoLayout;
    private MediaPlayer mediaPlayer;
    private MediaController mediaController;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnInfoListener onInfoListener;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private MediaPlayer.OnErrorListener onErrorListener;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path1) {
        path = path1;
        // A new path gets a fresh, paused player; nothing is opened or prepared, unlike the
        // library.
        mediaPlayer = new MediaPlayer();
    }

    public String getVideoPath() {
        return path;
    }

    public void setMediaController(MediaController controller) {
        mediaController = controller;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public MediaPlayer.OnPreparedListener getOnPreparedListener() {
        return onPreparedListener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        onInfoListener = listener;
    }

    public MediaPlayer.OnInfoListener getOnInfoListener() {
        return onInfoListener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public MediaPlayer.OnCompletionListener getOnCompletionListener() {
        return onCompletionListener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public MediaPlayer.OnErrorListener getOnErrorListener() {
        return onErrorListener;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public int getBufferPercentage() {
        // Always 0 here; the library reports how much of the stream is buffered.
        return 0;
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.setPlaying(true);
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.setPlaying(false);
        }
    }

    public void stopPlayback() {
        // Only pauses, so getMediaPlayer stays non-null; the library releases its player here.
        pause();
    }

    public void release(boolean clearTargetState) {
        mediaPlayer = null;
    }

    public void setVideoLayout(int layout, float aspectRatio) {
        videoLayout = layout;
    }

    public int getVideoLayout() {
        return videoLayout;
    }

    public void setmTitle(String title1) {
        title = title1;
    }

    public String getTitle() {
        return title;
    }
}
