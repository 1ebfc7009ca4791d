// Stand-in for the haptic media SDK (called under obfuscated names, not served): it keeps the
// response code that a url check hands it.
package com.immersion.hapticmediasdk;

public class MediaPlaybackSDK {
    private int responseCode;

    public static void bллл043B043Bл(MediaPlaybackSDK sdk, int code) {
        sdk.responseCode = code;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
