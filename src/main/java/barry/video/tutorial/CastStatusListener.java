package barry.video.tutorial;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.RemoteMediaPlayer;

class CastStatusListener implements RemoteMediaPlayer.OnStatusUpdatedListener {

    final CastManager manager;
    CastStatusListener(CastManager castManager) {
        manager = castManager;
    }

    @Override
    public void a() {
        MediaStatus mediaStatus = manager.remoteMediaPlayer.a();
        // isPlaying is true only in the playing state; any other state clears it.
        manager.isPlaying = mediaStatus.b() == MediaStatus.PLAYER_STATE_PLAYING;
    }


}
