/*
 * Tells the user with a long toast that the stream failed, marks the activity to finish again on
 * resume, and finishes it.
 */
package barry.video.tutorial;

import android.widget.Toast;

import io.vov.vitamio.MediaPlayer;

/**
 * The stream can't be played: the user is told and the player closes, or closes when it is
 * resumed.
 */
class VideoErrorListener implements MediaPlayer.OnErrorListener {
    final VideoViewActivity activity;

    VideoErrorListener(VideoViewActivity videoViewActivity) {
        activity = videoViewActivity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(activity, "Sorry, this stream can't be played", Toast.LENGTH_LONG).show();
        // Set before finish, so a resume that happens before the activity is gone can still close
        // it.
        activity.finishOnResume = true;
        activity.finish();
        // Returning true reports the error as handled by this listener.
        return true;
    }
}
