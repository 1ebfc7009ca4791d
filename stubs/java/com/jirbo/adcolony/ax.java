// Stand-in for the AdColony SDK's interstitial ad zone (obfuscated as ax): it never has an ad
// ready here, so d() is false and h() shows nothing. It counts how often it was asked.
package com.jirbo.adcolony;

public class ax {
    public static int readyChecks;

    public ax(String zoneId) {
    }

    public ax a(ag listener) {
        return this;
    }

    public boolean d() {
        readyChecks++;
        return false;
    }

    public void h() {
    }
}
