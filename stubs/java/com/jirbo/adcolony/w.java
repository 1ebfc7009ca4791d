// Stand-in for the AdColony SDK's entry point (called under obfuscated names): configure, pause
// and resume; no ad service is reached.
package com.jirbo.adcolony;

import android.app.Activity;

public class w {
    public static void a(Activity activity, String options, String appId, String zoneId) {
    }

    public static void a(Activity activity) {
    }

    public static void c() {
    }
}
