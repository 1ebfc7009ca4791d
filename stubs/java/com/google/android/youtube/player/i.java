// Stand-in for the YouTube player API's initialisation listener (obfuscated as i).
package com.google.android.youtube.player;

public interface i {
    void a(j provider, f player, boolean wasRestored);

    void a(j provider, c errorReason);
}
