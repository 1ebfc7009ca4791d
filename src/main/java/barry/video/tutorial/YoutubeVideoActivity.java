/*
 * Initializes a YouTubePlayerView with the API key and, once a player is delivered, plays the id
 * from EXTRA_VIDEO_ID. When EXTRA_VIDEO_VIDEOS_LIST is given, e() steps through that array and
 * wraps around. The same launch counter and 30-second ad gate as VideoViewActivity run at the
 * start of onCreate on the shared "adscounter" preferences, so both players count toward one
 * schedule. A failed initialization either shows the library's recovery dialog, whose result
 * re-runs initialization in onActivityResult, or shows a toast. The ad SDKs get the pause and
 * resume calls, and cast discovery starts on resume.
 */
package barry.video.tutorial;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;
import com.jirbo.adcolony.ae;
import com.jirbo.adcolony.ag;
import com.jirbo.adcolony.ax;
import com.jirbo.adcolony.w;
import com.vungle.publisher.VunglePub;

import music.minecraft.R;

/**
 * Plays YouTube videos, cycling through an optional list of video ids.
 */
public class YoutubeVideoActivity extends YouTubeBaseActivity
        implements com.google.android.youtube.player.h, com.google.android.youtube.player.i, ag {

    /**
     * This request code is passed to the recovery dialog and matched in onActivityResult to retry
     * initialization.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    private static String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    private String videoId;
    private YouTubePlayerView playerView;
    final VunglePub vunglePub = VunglePub.getInstance();
    final String vungleAppId = "YOUR_VUNGLE_APP_ID";
    private String[] videoIds;
    private com.google.android.youtube.player.f youTubePlayer;
    /**
     * Index of the next id e() takes from videoIds, starting at 0.
     */
    private int currentIndex;

    static String adConfig = "version:1.1,store:google";
    static String adColonyAppId = "YOUR_ADCOLONY_APP_ID";
    static String adZoneId = "YOUR_ADCOLONY_ZONE_ID";

    SharedPreferences adPrefs;
    SharedPreferences.Editor adPrefsEditor;
    public static final String EXTRA_VIDEO_VIDEOS_LIST = "Extra videos";
    public static final String EXTRA_VIDEO_ID = "Extra video id";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.youtube_layout);

        adPrefs = getSharedPreferences("adscounter", MODE_PRIVATE);
        adPrefsEditor = adPrefs.edit();

        // For example, a stored count of 3 becomes 4. If the stored date is 20 s old no ad is
        // tried, and if it is 40 s old the interstitial is attempted.
        long noOfLaunches = adPrefs.getLong("launch_count", 0) + 1;
        adPrefsEditor.putLong("launch_count", noOfLaunches); //start from 1
        long previousLaunchDate = adPrefs.getLong("date_previousLaunch", 0);

        if (previousLaunchDate == 0) {
            previousLaunchDate = System.currentTimeMillis();
            adPrefsEditor.putLong("date_previousLaunch", previousLaunchDate);
        }
        adPrefsEditor.commit();

        if (noOfLaunches >= 1 && System.currentTimeMillis() >= previousLaunchDate + 30000) {
            showInterstitialAd();
        }
        // force apps hardware to use the streaming music
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        playerView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        // The player is not available yet. It reaches the a(provider, player, wasRestored)
        // override below, which stores it in youTubePlayer.
        playerView.a(DEVELOPER_KEY, this);

        // This stays null when the extra is absent, and e() then does nothing.
        videoIds = getIntent().getStringArrayExtra(EXTRA_VIDEO_VIDEOS_LIST);
    }

    protected void showInterstitialAd() {
        ax adZone = new ax(adZoneId).a(this);
        if (adZone.d()) {
            adZone.h(); //ad is available show it
        } else {
            if (vunglePub.isAdPlayable()) {
                vunglePub.playAd();
                adPrefsEditor.putLong("date_previousLaunch", System.currentTimeMillis());
                adPrefsEditor.putLong("launch_count", 0);
                adPrefsEditor.commit();
            }
        }
    }


    @Override
    public void a(ae event) {

        if (!event.c() && event.a()) {
            if (event.a()) {
                adPrefsEditor.putLong("date_previousLaunch", System.currentTimeMillis());
                adPrefsEditor.putLong("launch_count", 0);
                adPrefsEditor.commit();
            }
        } else {
            if (vunglePub.isAdPlayable()) {
                vunglePub.playAd();
                adPrefsEditor.putLong("date_previousLaunch", System.currentTimeMillis());
                adPrefsEditor.putLong("launch_count", 0);
                adPrefsEditor.commit();
            }
        }
    }

    @Override
    public void b(ae event) {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the recovery dialog's result triggers a retry, and resultCode is not checked, so
        // the retry runs however the dialog closed.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization after the recovery dialog
            getPlayerView().a(DEVELOPER_KEY, this);
        }
    }

    protected com.google.android.youtube.player.j getPlayerView() {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

    @Override
    public void f() {
    }

    @Override
    public void c() {
    }

    @Override
    public void a(String s) {
        youTubePlayer.a();
    }

    @Override
    public void a(com.google.android.youtube.player.g errorReason) {

    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
        if (videoIds != null) {
            // With ids {A, B, C} and currentIndex 2, C plays and the index wraps to 0, so the next
            // call plays A. The first call plays videoIds[0], which need not match the
            // EXTRA_VIDEO_ID video.
            videoId = videoIds[currentIndex];
            currentIndex++;
            if (currentIndex > videoIds.length - 1) {
                currentIndex = 0;
            }
            youTubePlayer.a(videoId);
        }
    }


    @Override
    public void a(com.google.android.youtube.player.j provider, com.google.android.youtube.player.c errorReason) {
        if (errorReason.a()) {
            // If the error is recoverable, recover with the help of the provided Dialog
            errorReason.a(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            // Notify the user that some error has occurred
            String errorMessage = String.format("Error playing this video: %s", errorReason
                    .toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void a(com.google.android.youtube.player.j provider, com.google.android.youtube.player.f player, boolean wasRestored) {
        // Only the first delivered player is stored and registered with this activity. Later
        // deliveries keep the first one.
        if (youTubePlayer == null) {
            youTubePlayer = player;

            youTubePlayer.a(this);

        }

        // A restored player keeps its loaded video, so videoId is loaded only on a fresh start.
        if (!wasRestored) {
            player.a(videoId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending counter edits are saved before the activity may be stopped.
        adPrefsEditor.commit();
        w.c();
        vunglePub.onPause();
    }

    @Override
    protected void onResume() {
        // Discovery starts before super.onResume, as in VideoViewActivity, using the same shared
        // CastManager.
        CastManager.getInstance(this).startDiscovery();
        super.onResume();
        w.a(this);
        vunglePub.onResume();
    }
}
