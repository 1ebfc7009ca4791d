// Stand-in for the YouTube player API's player provider (obfuscated as j): a(key, listener)
// initialises a player.
package com.google.android.youtube.player;

public interface j {
    void a(String developerKey, i listener);
}
