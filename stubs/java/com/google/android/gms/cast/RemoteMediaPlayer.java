// Stand-in for Google Cast's RemoteMediaPlayer (called under obfuscated names): it keeps the
// latest status a device sent and tells its listener of each one; no device talks to it here.
package com.google.android.gms.cast;

public class RemoteMediaPlayer {
    private OnStatusUpdatedListener listener;
    private MediaStatus status;

    public void a(OnStatusUpdatedListener listener) {
        this.listener = listener;
    }

    public MediaStatus a() {
        return status;
    }

    /** A status update from the device. */
    public void onStatusUpdated(MediaStatus status) {
        this.status = status;
        if (listener != null) {
            listener.a();
        }
    }

    public interface OnStatusUpdatedListener {
        void a();
    }
}
