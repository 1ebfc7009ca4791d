// Stand-in for Google Cast's MediaStatus (called under obfuscated names): b() is the player state,
// PLAYER_STATE_PLAYING while playing.
package com.google.android.gms.cast;

public class MediaStatus {
    public static final int PLAYER_STATE_PLAYING = 2;
    private final int playerState;

    public MediaStatus(int playerState) {
        this.playerState = playerState;
    }

    public int b() {
        return playerState;
    }
}
