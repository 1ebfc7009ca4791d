/*
 * Maps the player's buffering start and end events onto showing and dismissing the activity's
 * shared buffering dialog.
 */
package barry.video.tutorial;

import io.vov.vitamio.MediaPlayer;

/**
 * Shows the buffering dialog while the player buffers and closes it when buffering ends.
 */
class VideoInfoListener implements MediaPlayer.OnInfoListener {
    final VideoViewActivity activity;

    VideoInfoListener(VideoViewActivity videoViewActivity) {
        activity = videoViewActivity;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            activity.bufferingDialog.show();
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            activity.bufferingDialog.dismiss();
        }
        // Returns true for every info code, including codes other than buffering start and end,
        // which change nothing.
        return true;
    }
}
