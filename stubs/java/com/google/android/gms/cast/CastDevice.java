// Stand-in for Google Cast's CastDevice (called under obfuscated names, served in no such form):
// a device that a media route's extras carry.
package com.google.android.gms.cast;

import android.os.Bundle;

import java.io.Serializable;

public class CastDevice implements Serializable {
    public static final String EXTRA_CAST_DEVICE = "cast_device";

    /** The device that the extras carry, else null. */
    public static CastDevice b(Bundle extras) {
        if (extras == null) {
            return null;
        }
        Object device = extras.getSerializable(EXTRA_CAST_DEVICE);
        return device instanceof CastDevice ? (CastDevice) device : null;
    }
}
