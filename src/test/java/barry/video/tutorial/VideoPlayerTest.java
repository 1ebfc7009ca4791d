/*
 * Drives VideoViewActivity under Robolectric with a stream url, title, watermark and category in
 * its intent. The tests call the listeners the activity installed on its video view and check the
 * resulting dialog, playback and finishing state. Other tests cover a missing url, a phone call
 * pausing playback and resume restarting it, playback errors, rotation, the cast menu item, and
 * the launch counter kept in the adscounter shared preferences.
 */
package barry.video.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.MediaRouteActionProvider;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.jirbo.adcolony.ae;
import com.jirbo.adcolony.ax;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.VideoView;
import music.minecraft.R;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    static final String URL = "http://127.0.0.1:9/radio/jazz.mp3";
    ActivityController<VideoViewActivity> controller;

    private VideoViewActivity start(String url, String category) {
        // Tears down any earlier activity first, so a test that starts several players keeps only
        // the latest one alive, and tearDown finishes that one.
        tearDown();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class);
        intent.putExtra(VideoViewActivity.EXTRA_URL_TO_LOAD, url);
        intent.putExtra(VideoViewActivity.EXTRA_TITLE, "Jazz Radio");
        intent.putExtra(VideoViewActivity.EXTRA_WATERMARK_URL, "Jazz mark");
        intent.putExtra(VideoViewActivity.EXTRA_CATEGORY, category);
        controller = Robolectric.buildActivity(VideoViewActivity.class, intent).setup();
        return controller.get();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    @Test
    public void playsTheStreamWithTitleWatermarkAndRadioView() {
        VideoViewActivity player = start(URL, "Web Radio");
        assertEquals(URL, player.videoView.getVideoPath());
        assertEquals("Jazz Radio", player.getSupportActionBar().getTitle());
        assertEquals("Jazz Radio", player.videoView.getTitle());
        assertEquals("Jazz mark", ((TextView) player.findViewById(R.id.videoWatermark)).getText().toString());
        // The radio view must be visible for the Web Radio category; the News test with no url
        // expects it gone.
        assertEquals(View.VISIBLE, player.findViewById(R.id.videoViewRadio).getVisibility());
        // The buffering dialog is expected to be showing already, before the media player reports
        // that it is prepared.
        assertTrue(player.bufferingDialog.isShowing());

        MediaPlayer mediaPlayer = player.videoView.getMediaPlayer();
        // The installed prepared listener is invoked directly; it must close the dialog, set
        // playbackStarted and start the media player.
        player.videoView.getOnPreparedListener().onPrepared(mediaPlayer);
        assertFalse(player.bufferingDialog.isShowing());
        assertTrue(player.playbackStarted);
        assertTrue(mediaPlayer.isPlaying());

        // BUFFERING_START and BUFFERING_END must show and hide the same dialog during playback.
        player.videoView.getOnInfoListener().onInfo(mediaPlayer, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertTrue(player.bufferingDialog.isShowing());
        player.videoView.getOnInfoListener().onInfo(mediaPlayer, MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        assertFalse(player.bufferingDialog.isShowing());

        player.videoView.getOnCompletionListener().onCompletion(mediaPlayer);
        assertTrue(player.isFinishing());
    }

    @Test
    public void withoutUrlTheUserIsTold() {
        // A null url is expected to produce the toast text below and to leave the radio view gone.
        VideoViewActivity player = start(null, "News");
        assertEquals("No Url available", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, player.findViewById(R.id.videoViewRadio).getVisibility());
    }

    @Test
    public void callPausesAndResumePlaysOn() {
        VideoViewActivity player = start(URL, "News");
        player.videoView.start();
        TelephonyManager telephony = (TelephonyManager) player.getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow telephony manager reports a ringing call, and idling the main looper delivers
        // that state change to the registered listener.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.videoView.getMediaPlayer().isPlaying());
        assertTrue(player.wasPlaying);

        // Pausing and then resuming the activity must start playback again, because wasPlaying
        // recorded that the video was playing when the call came.
        controller.pause().resume();
        assertTrue(player.videoView.getMediaPlayer().isPlaying());
    }

    @Test
    public void errorTellsTheUserAndClosesThePlayer() {
        VideoViewActivity player = start(URL, "News");
        // An error from the media player must show the apology toast and finish the activity.
        player.videoView.getOnErrorListener().onError(player.videoView.getMediaPlayer(), 1, 0);
        assertEquals("Sorry, this stream can't be played", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }

    @Test
    public void rotationHidesAndShowsTheActionBar() {
        VideoViewActivity player = start(URL, "News");
        Configuration config = new Configuration(player.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Landscape must hide the action bar and stretch the video.
        controller.configurationChange(config);
        assertFalse(player.getSupportActionBar().isShowing());
        assertEquals(VideoView.VIDEO_LAYOUT_STRETCH, player.videoView.getVideoLayout());

        config.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(config);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets posted work run. assertSame then checks that the same activity object
        // is still in use after both configuration changes.
        assertSame(player, controller.get());
        assertTrue(player.getSupportActionBar().isShowing());
        assertEquals(VideoView.VIDEO_LAYOUT_SCALE, player.videoView.getVideoLayout());
    }

    @Test
    public void castItemCarriesTheCastSelector() {
        VideoViewActivity player = start(URL, "News");
        Menu menu = shadowOf(player).getOptionsMenu();
        MediaRouteActionProvider provider = (MediaRouteActionProvider) MenuItemCompat.getActionProvider(
                menu.findItem(R.id.media_route_menu_item));
        // The cast button must use the very selector CastManager discovers with, so that both
        // agree on which routes count.
        assertSame(CastManager.getInstance(player).getRouteSelector(), provider.getRouteSelector());
    }

    @Test
    public void adCounterCountsLaunchesAndTriesAnAdAfter30Seconds() {
        // These preferences persist across the three starts below, within this one test.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("adscounter", Context.MODE_PRIVATE);
        long before = System.currentTimeMillis();
        int readyChecks = ax.readyChecks;
        start(URL, "News");
        // On the first start, launch_count becomes 1 and date_previousLaunch is stamped with a
        // time no earlier than before.
        assertEquals(1, prefs.getLong("launch_count", 0));
        assertTrue(prefs.getLong("date_previousLaunch", 0) >= before);

        // A previous launch 29000 ms ago is under the 30 second mark, so ax.readyChecks must stay
        // unchanged.
        long recent = System.currentTimeMillis() - 29000;
        prefs.edit().putLong("date_previousLaunch", recent).commit();
        start(URL, "News");
        assertEquals(readyChecks, ax.readyChecks);

        // At 30000 ms the mark is reached: ax.readyChecks must rise by one, launch_count reaches 3
        // after three starts, and date_previousLaunch keeps the value written here.
        long old = System.currentTimeMillis() - 30000;
        prefs.edit().putLong("date_previousLaunch", old).commit();
        VideoViewActivity player = start(URL, "News");
        assertEquals(readyChecks + 1, ax.readyChecks);
        assertEquals(3, prefs.getLong("launch_count", 0));
        assertEquals(old, prefs.getLong("date_previousLaunch", 0));

        // After this call the test expects launch_count back at 0 and a stored date later than
        // old.
        player.a(new ae(true, false));
        assertEquals(0, prefs.getLong("launch_count", 0));
        assertTrue(prefs.getLong("date_previousLaunch", 0) > old);
    }
}
