// Stand-in for the YouTube player API's player (obfuscated as f): load a video, play, and the
// listener for the player's state.
package com.google.android.youtube.player;

public interface f {
    void a(String videoId);

    void a();

    void a(h listener);
}
