// Stand-in for the YouTube player API's YouTubePlayerView (called under obfuscated names): the
// view is its own player. Initialising always succeeds; the player keeps the video it is given and
// whether it plays, and reports a loaded video to its listener. It plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements j, f {
    private h listener;
    private String videoId;
    private boolean playing;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void a(String developerKey, i initializedListener) {
        // The key is ignored and no failure is reported; the library can fail initialisation, e.g.
        // on an invalid key.
        initializedListener.a(this, this, false);
    }

    @Override
    public void a(String videoId) {
        this.videoId = videoId;
        playing = false;
        if (listener != null) {
            listener.a(videoId);
        }
    }

    @Override
    public void a() {
        playing = true;
    }

    @Override
    public void a(h listener) {
        this.listener = listener;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isPlaying() {
        return playing;
    }
}
