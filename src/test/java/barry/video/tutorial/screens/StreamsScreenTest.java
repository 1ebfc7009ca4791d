/*
 * Drives MainActivity's streams screen under Robolectric, with a fresh StubServer for each test.
 * It covers the splash and the grouped list, YouTube groups that fill when opened, a radio group
 * that plays at once, the player chosen by a child row, the options menu with the More dialog, and
 * the offline dialog. Each test calls start() before the helpers, which read the StreamsFragment
 * that start() stores. Started activities come off Robolectric's queue through nextStarted in the
 * order they were started.
 */
package barry.video.tutorial.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import barry.video.tutorial.MainActivity;
import barry.video.tutorial.ParsedPlaylist;
import barry.video.tutorial.PlaylistParser;
import barry.video.tutorial.StartApp;
import barry.video.tutorial.VideoViewActivity;
import barry.video.tutorial.YoutubeVideoActivity;
import barry.video.tutorial.stream.StreamItem;
import music.minecraft.R;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StreamsScreenTest {
    /**
     * Made anew in setUp and stopped in tearDown; its url() is the base of every expected stream
     * URL.
     */
    StubServer server;
    MainActivity activity;
    StreamsFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds and sets up MainActivity and checks that the splash fragment comes first. StartApp
     * then waits past the splash until the list has groups, and the fragment that replaced the
     * splash is kept.
     */
    private void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.fragmentManager.findFragmentById(R.id.fragment) instanceof SplashFragment);
        StartApp.startStreamsScreen(activity);
        fragment = (StreamsFragment) activity.fragmentManager.findFragmentById(R.id.fragment);
    }

    /**
     * Gives a group's index by exact category name, e.g. "News" is 2 in the order the first test
     * checks; a missing name fails the test with that name as the message.
     */
    private int position(String category) {
        for (int i = 0; i < fragment.categories.size(); i++) {
            if (fragment.categories.get(i).getCategory().equals(category)) {
                return i;
            }
        }
        throw new AssertionError(category);
    }

    /**
     * Clicks a header by flat position, which equals the group index only while no group above it
     * is expanded. It polls because the expansion may follow a fetch that posts back to the main
     * looper.
     */
    private void openGroup(int group) throws Exception {
        fragment.listView.performItemClick(null, group, group);
        StartApp.idleUntil(() -> fragment.listView.isGroupExpanded(group));
    }

    /**
     * Lists the child URLs stored for a category in fragment.groups, in list order; a category
     * absent from the map throws NullPointerException.
     */
    private ArrayList<String> childUrls(String category) {
        ArrayList<String> urls = new ArrayList<>();
        for (StreamItem item : fragment.groups.get(category)) {
            urls.add(item.getUrl());
        }
        return urls;
    }

    /**
     * Removes and returns the oldest started intent not yet taken, or null if none is left.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashThenGroupsSortedIgnoringCase() throws Exception {
        start();
        ArrayList<String> names = new ArrayList<>();
        for (StreamItem header : fragment.categories) {
            names.add(header.getCategory());
        }
        // Ignoring case puts "documentaries" first; a case-sensitive sort would put "News" and
        // "Radio" ahead of every lower-case name, because upper-case letters come first in String
        // order.
        assertEquals(Arrays.asList("documentaries", "movieapp:Trailers", "News", "Radio", "youtube:Music"), names);
        assertEquals(Arrays.asList(server.url() + "live/city-news.m3u8", server.url() + "live/world-report.m3u8"),
                childUrls("News"));
        // The trailers group has no children yet; it is filled only when opened, as the next test
        // shows.
        assertTrue(childUrls("movieapp:Trailers").isEmpty());
        assertEquals(5, fragment.listView.getExpandableListAdapter().getGroupCount());
        assertFalse(fragment.progressDialog.isShowing());
        assertEquals(1, server.registeredDevices.size());
    }

    @Test
    public void youtubeGroupsFillFromChannelAndPlaylistThenToggleByThemselves() throws Exception {
        start();
        openGroup(position("youtube:Music"));
        // The channel entry comes first, then the two videos; the third child has TYPE_YOUTUBE and
        // the category "Music", without the group's "youtube:" prefix.
        assertEquals(Arrays.asList("channelid:UCmusicchannel", "musicVid001", "musicVid002"), childUrls("youtube:Music"));
        assertEquals(StreamItem.TYPE_YOUTUBE, fragment.groups.get("youtube:Music").get(2).getType());
        assertEquals("Music", fragment.groups.get("youtube:Music").get(2).getCategory());

        int trailers = position("movieapp:Trailers");
        openGroup(trailers);
        assertEquals(Arrays.asList("trailer0001", "trailer0002"), childUrls("movieapp:Trailers"));

        // A second header click collapses the group at once, with nothing to wait for, and keeps
        // the two trailers already loaded.
        fragment.listView.performItemClick(null, trailers, trailers);
        assertFalse(fragment.listView.isGroupExpanded(trailers));
        assertEquals(2, childUrls("movieapp:Trailers").size());
    }

    @Test
    public void radioPlaylistIsResolvedAndPlayedAtOnce() throws Exception {
        start();
        int radio = position("Radio");
        // Tapping this header plays its stream instead of expanding the group.
        // peekNextStartedActivity leaves the intent queued, so nextStarted can take it after the
        // wait.
        fragment.listView.performItemClick(null, radio, radio);
        StartApp.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent played = nextStarted();
        assertEquals(VideoViewActivity.class.getName(), played.getComponent().getClassName());
        assertEquals(server.url() + "radio/jazz.mp3", played.getStringExtra(VideoViewActivity.EXTRA_URL_TO_LOAD));
        assertEquals("Jazz Radio", played.getStringExtra(VideoViewActivity.EXTRA_TITLE));
        assertEquals("Radio", played.getStringExtra(VideoViewActivity.EXTRA_CATEGORY));
        assertFalse(fragment.listView.isGroupExpanded(radio));
    }

    @Test
    public void playlistParserKeepsEntriesAndSkipsComments() throws Exception {
        // Needs only the server, not the activity; the playlist yields two entries, with the
        // backup stream first.
        ParsedPlaylist playlist = new PlaylistParser().parse(server.url() + "radio.m3u");
        assertEquals(2, playlist.getCount());
        assertEquals(server.url() + "radio/jazz-backup.mp3", playlist.getUrl(0));
        assertEquals(server.url() + "radio/jazz.mp3", playlist.getUrl(1));
    }

    @Test
    public void childTapOpensThePlayerForItsKind() throws Exception {
        start();
        int news = position("News");
        // Builds the row of the second News child, which is World Report in the first test's
        // order, and clicks it.
        fragment.listView.getExpandableListAdapter().getChildView(news, 1, false, null, fragment.listView).performClick();
        Intent stream = nextStarted();
        assertEquals(VideoViewActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals(server.url() + "live/world-report.m3u8", stream.getStringExtra(VideoViewActivity.EXTRA_URL_TO_LOAD));
        assertEquals("World Report", stream.getStringExtra(VideoViewActivity.EXTRA_TITLE));
        assertEquals("World Report", stream.getStringExtra(VideoViewActivity.EXTRA_WATERMARK_URL));
        assertEquals("News", stream.getStringExtra(VideoViewActivity.EXTRA_CATEGORY));

        int music = position("youtube:Music");
        openGroup(music);
        // Index 2 is the last of the three Music children, hence isLastChild is true. The YouTube
        // player gets that video's id plus the whole child list, channel entry included.
        fragment.listView.getExpandableListAdapter().getChildView(music, 2, true, null, fragment.listView).performClick();
        Intent video = nextStarted();
        assertEquals(YoutubeVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("musicVid002", video.getStringExtra(YoutubeVideoActivity.EXTRA_VIDEO_ID));
        assertEquals(Arrays.asList("channelid:UCmusicchannel", "musicVid001", "musicVid002"),
                Arrays.asList(video.getStringArrayExtra(YoutubeVideoActivity.EXTRA_VIDEO_VIDEOS_LIST)));
    }

    @Test
    public void menuAndMoreDialogRateShareAndMoreApps() throws Exception {
        start();
        Menu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        // The menu is created and then prepared, as the framework would do, before its items are
        // checked.
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        assertFalse(menu.findItem(R.id.action_MoreFBLike).isVisible());
        assertEquals("Rate this app", menu.findItem(R.id.action_MoreCheckForUpdate).getTitle().toString());

        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_MoreCheckForUpdate));
        // Each selection starts one activity, taken here in order; this one opens the store page
        // for the package music.minecraft.
        assertEquals("market://details?id=music.minecraft", nextStarted().getDataString());
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_MoreShareApp));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=music.minecraft"));
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_MoreSeeMoreApps));
        assertEquals("market://search?q=pub:ExampleStudio", nextStarted().getDataString());

        fragment.getView().findViewById(R.id.moreButton).performClick();
        // The More button shows a dialog with the same three actions as the menu; getLatestDialog
        // returns that newest dialog.
        Dialog more = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, more.findViewById(R.id.MoreFBLike).getVisibility());
        more.findViewById(R.id.MoreCheckForUpdate).performClick();
        assertEquals("market://details?id=music.minecraft", nextStarted().getDataString());
        more.findViewById(R.id.MoreShareApp).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        more.findViewById(R.id.MoreSeeMoreApps).performClick();
        assertEquals("market://search?q=pub:ExampleStudio", nextStarted().getDataString());
        more.findViewById(R.id.MoreClose).performClick();
        assertFalse(more.isShowing());

        // Opening search from the menu starts its fetch. Waiting for the fetch's progress dialog
        // to hide leaves no request running when tearDown stops the server.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.action_Search));
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment search = (SearchFragment) activity.fragmentManager.findFragmentById(R.id.fragment);
        StartApp.idleUntil(() -> !search.progressDialog.isShowing());
    }

    @Test
    public void offlineDialogsOnlyButtonFinishes() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // There is no active network before the activity starts, so the app is offline from its
        // first check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        AlertDialog offline = null;
        // ProgressDialog extends AlertDialog, so it is excluded; the last matching dialog shown is
        // kept.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)) {
                offline = (AlertDialog) dialog;
            }
        }
        assertNotNull(offline);
        // With the negative button hidden, the positive one is the only way out; clicking it
        // finishes the activity once the looper has run.
        assertEquals(View.GONE, offline.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        offline.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
