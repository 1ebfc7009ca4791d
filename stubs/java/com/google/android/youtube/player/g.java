// Stand-in for the YouTube player API's playback error reason (obfuscated as g).
package com.google.android.youtube.player;

public enum g {
    UNKNOWN
}
