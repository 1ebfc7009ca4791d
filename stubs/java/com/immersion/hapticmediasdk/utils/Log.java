// Stand-in for the haptic media SDK's Log: it hands messages to Android's log.
package com.immersion.hapticmediasdk.utils;

public final class Log {
    public static void e(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }
}
