// The start command's host: Robolectric stands in for the device. It starts the stand-in server,
// points the app's backend and YouTube settings at it, starts MainActivity, waits past the splash,
// prints the groups of the streams screen, then opens the YouTube group and prints its videos.
// Run it with: mvn -q test -Dtest=StartApp
package barry.video.tutorial;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import barry.video.tutorial.stream.StreamItem;
import music.minecraft.R;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Starts the stand-in server and points the app at it. */
    public static StubServer startServer() throws Exception {
        StubServer server = new StubServer();
        VideoApiClient.apiUrl = server.url();
        YouTubeClient.apiUrl = server.url() + "youtube/v3/";
        return server;
    }

    /** Runs the main looper until the condition holds, as the app's worker threads post to it. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Starts MainActivity and waits past the splash; gives the streams screen's list once filled. */
    public static ExpandableListView startStreamsScreen(MainActivity activity) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        ExpandableListView list = activity.fragmentManager.findFragmentById(R.id.fragment).getView()
                .findViewById(R.id.streamListview);
        idleUntil(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        return list;
    }

    @Test
    public void start() throws Exception {
        StubServer server = startServer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = startStreamsScreen(activity);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        int youtubeGroup = -1;
        System.out.println("Streams screen:");
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            String category = ((StreamItem) adapter.getGroup(g)).getCategory();
            System.out.println("  " + category + " (" + adapter.getChildrenCount(g) + ")");
            if (category.startsWith("youtube")) {
                youtubeGroup = g;
            }
        }
        final int group = youtubeGroup;
        list.performItemClick(null, group, group);
        idleUntil(() -> list.isGroupExpanded(group));
        System.out.println("Videos of " + ((StreamItem) adapter.getGroup(group)).getCategory() + ":");
        for (int c = 0; c < adapter.getChildrenCount(group); c++) {
            StreamItem video = (StreamItem) adapter.getChild(group, c);
            System.out.println("  " + video.getTitle() + " [" + video.getUrl() + "]");
        }
        server.stop();
    }
}
