/*
 * Pauses the activity's video when a call rings or is answered, and stores in the shared
 * wasPlaying flag whether it was playing at that moment, for the activity's resume path to read.
 */
package barry.video.tutorial;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Pauses the video for a ringing or answered call. wasPlaying records whether it was playing, so
 * that onResume starts it again.
 */
class CallStateListener extends PhoneStateListener {
    final VideoViewActivity activity;

    CallStateListener(VideoViewActivity videoViewActivity) {
        activity = videoViewActivity;
    }

    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        // The idle state is ignored here. A null media player means nothing is loaded yet, so that
        // case is skipped too and pause is never called on it.
        if ((state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK)
                && activity.videoView.getMediaPlayer() != null) {
            activity.wasPlaying = activity.videoView.getMediaPlayer().isPlaying();
            if (activity.wasPlaying) {
                activity.videoView.pause();
            }
        }
        super.onCallStateChanged(state, incomingNumber);
    }
}
