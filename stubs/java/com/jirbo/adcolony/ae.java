// Stand-in for the AdColony SDK's ad event (obfuscated as ae): a() the ad was shown, c() there was
// no ad to show.
package com.jirbo.adcolony;

public class ae {
    private final boolean shown;
    private final boolean noFill;

    public ae(boolean shown, boolean noFill) {
        this.shown = shown;
        this.noFill = noFill;
    }

    public boolean a() {
        return shown;
    }

    public boolean c() {
        return noFill;
    }
}
