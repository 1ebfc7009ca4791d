/*
 * Closes the player activity when the media player reports that the stream has played to its end;
 * the activity is its only state.
 */
package barry.video.tutorial;

import io.vov.vitamio.MediaPlayer;

/**
 * The stream has ended: the player closes.
 */
class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoViewActivity activity;

    VideoCompletionListener(VideoViewActivity videoViewActivity) {
        activity = videoViewActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.finish();
    }
}
