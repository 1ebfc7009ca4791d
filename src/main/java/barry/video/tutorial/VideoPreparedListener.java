/*
 * Closes the buffering dialog, raises the shared playbackStarted flag and starts playback once the
 * media player is prepared.
 */
package barry.video.tutorial;

import io.vov.vitamio.MediaPlayer;

/**
 * The video is ready: the buffering dialog closes and playback starts.
 */
class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoViewActivity activity;

    VideoPreparedListener(VideoViewActivity videoViewActivity) {
        activity = videoViewActivity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.bufferingDialog.dismiss();
        // Set before start is called; BufferProgressUpdater's loop checks this flag and stops
        // polling once it is true.
        activity.playbackStarted = true;
        activity.videoView.start();
    }
}
