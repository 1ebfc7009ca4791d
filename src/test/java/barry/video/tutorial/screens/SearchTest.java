/*
 * Walks the search screen through one run under Robolectric against a StubServer. It reaches the
 * streams screen with the StartApp helpers, opens search from it and waits for the item fetch,
 * filters by typing, taps the one match and checks the player intent, then goes back. Fetches
 * finish on worker threads and post their results to the main looper, so each step that needs a
 * result idles that looper or polls with StartApp.idleUntil.
 */
package barry.video.tutorial.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import barry.video.tutorial.MainActivity;
import barry.video.tutorial.StartApp;
import barry.video.tutorial.VideoViewActivity;
import music.minecraft.R;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchFiltersByTitlePlaysAResultAndGoesBack() throws Exception {
        StubServer server = StartApp.startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.startStreamsScreen(activity);
        StreamsFragment streams = (StreamsFragment) activity.fragmentManager.findFragmentById(R.id.fragment);

        streams.getView().findViewById(R.id.searchButton).performClick();
        // Runs what the click posted to the main looper, so the search fragment has replaced the
        // streams fragment before it is looked up on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment search = (SearchFragment) activity.fragmentManager.findFragmentById(R.id.fragment);
        // The item fetch ends off the main thread; once the progress dialog hides, allItems holds
        // all six items from the server.
        StartApp.idleUntil(() -> !search.progressDialog.isShowing());
        assertEquals(6, search.allItems.size());

        ((EditText) search.getView().findViewById(R.id.searchEdit)).setText("REPORT");
        ListView list = search.getView().findViewById(R.id.streamListview);
        assertEquals(1, list.getAdapter().getCount());
        // Builds the first row with no recycled view and clicks it; the row carries the listener
        // that starts the player.
        list.getAdapter().getView(0, null, list).performClick();
        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), played.getComponent().getClassName());
        assertEquals(server.url() + "live/world-report.m3u8", played.getStringExtra(VideoViewActivity.EXTRA_URL_TO_LOAD));
        assertEquals("World Report", played.getStringExtra(VideoViewActivity.EXTRA_TITLE));
        assertEquals("World Report", played.getStringExtra(VideoViewActivity.EXTRA_WATERMARK_URL));

        search.getView().findViewById(R.id.backbutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.fragmentManager.findFragmentById(R.id.fragment) instanceof StreamsFragment);
        // A fetch that ends after the screen is left.
        new SearchLoaderTask(search).run();
        // Lets the late task's result reach the main looper while the streams screen is showing,
        // then waits until the streams screen's progress dialog is hidden before the server stops.
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.idleUntil(() -> !streams.progressDialog.isShowing());
        server.stop();
    }
}
