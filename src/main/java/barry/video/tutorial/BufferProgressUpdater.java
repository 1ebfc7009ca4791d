/*
 * Polls the activity's video view twice a second and copies its buffer percentage into the
 * buffering dialog. It stops once VideoPreparedListener sets the shared playbackStarted flag, or
 * once the activity is destroyed.
 */
package barry.video.tutorial;

/**
 * Runs on its own thread. Every 500 ms it moves the buffering dialog to the video's buffered
 * percentage, until playback has started or the activity is gone.
 */
class BufferProgressUpdater implements Runnable {
    final VideoViewActivity activity;

    BufferProgressUpdater(VideoViewActivity videoViewActivity) {
        activity = videoViewActivity;
    }

    @Override
    public void run() {
        while (!activity.playbackStarted && !activity.isDestroyed()) {
            activity.bufferingDialog.setProgress(activity.videoView.getBufferPercentage());
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // An interrupt ends the polling at once rather than looping again.
                return;
            }
        }
    }
}
