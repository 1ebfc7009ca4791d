// Stand-in for the YouTube player API's YouTubeBaseActivity (called under obfuscated names): the
// plain Activity that hosts a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Empty here; the library's activity forwards its lifecycle to the player views it hosts.
 */
public class YouTubeBaseActivity extends Activity {
}
