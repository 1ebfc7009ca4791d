// Stand-in for the YouTube player API's initialisation result (obfuscated as c): a() tells
// whether the user can fix it, a(Activity, int) gives the dialog that asks them to.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum c {
    SERVICE_MISSING(true),
    INTERNAL_ERROR(false);

    private final boolean recoverable;

    c(boolean recoverable) {
        this.recoverable = recoverable;
    }

    public boolean a() {
        return recoverable;
    }

    public Dialog a(Activity activity, int requestCode) {
        // requestCode is ignored and only the name is shown; the library's dialog offers a fix.
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
