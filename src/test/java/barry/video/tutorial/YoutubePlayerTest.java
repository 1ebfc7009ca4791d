/*
 * Starts YoutubeVideoActivity with video2 as the chosen id and video1, video2 and video3 as the
 * list. It checks that the YouTubePlayerView is playing video2 at first, then checks the view's
 * video id and the dialog or toast shown after calls on the activity.
 */
package barry.video.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import music.minecraft.R;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerTest {

    private YoutubeVideoActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubeVideoActivity.class);
        intent.putExtra(YoutubeVideoActivity.EXTRA_VIDEO_ID, "video2");
        intent.putExtra(YoutubeVideoActivity.EXTRA_VIDEO_VIDEOS_LIST, new String[] {"video1", "video2", "video3"});
        return Robolectric.buildActivity(YoutubeVideoActivity.class, intent).setup().get();
    }

    @Test
    public void playsTheGivenVideoThenGoesThroughTheList() {
        YoutubeVideoActivity player = start();
        YouTubePlayerView view = player.findViewById(R.id.youtube_view);
        assertEquals("video2", view.getVideoId());
        assertTrue(view.isPlaying());

        ArrayList<String> played = new ArrayList<>();
        // Four ids are recorded so the expected order covers the wrap from video3 back to video1;
        // the first recorded id is video1 even though video2 was playing.
        for (int i = 0; i < 4; i++) {
            player.e();
            played.add(view.getVideoId());
        }
        assertEquals(Arrays.asList("video1", "video2", "video3", "video1"), played);
    }

    @Test
    public void failedInitialisationShowsTheRecoveryDialogOrAToast() {
        YoutubeVideoActivity player = start();
        YouTubePlayerView view = player.findViewById(R.id.youtube_view);
        // SERVICE_MISSING is expected to leave a dialog showing, and INTERNAL_ERROR is expected to
        // give a toast with the result's name appended.
        player.a(view, c.SERVICE_MISSING);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        player.a(view, c.INTERNAL_ERROR);
        assertEquals("Error playing this video: INTERNAL_ERROR", ShadowToast.getTextOfLatestToast());
    }
}
