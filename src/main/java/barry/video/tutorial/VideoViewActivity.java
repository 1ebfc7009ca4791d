/*
 * Plays a stream given by intent extras with the Vitamio VideoView, optionally showing a title, a
 * watermark text and a radio overlay. It shows an interstitial ad based on a launch counter kept
 * in the "adscounter" preferences. onCreate increments the counter and may show an ad. It then
 * starts a buffering dialog and a BufferProgressUpdater thread, sets the path, and attaches info,
 * completion, prepared and error listeners plus a CallStateListener for phone calls. Each of those
 * helpers receives this activity, whose package-visible fields such as videoView, bufferingDialog,
 * wasPlaying and playbackStarted are open to them. Cast route discovery runs from onResume to
 * onStop.
 */
package barry.video.tutorial;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.MediaRouteActionProvider;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jirbo.adcolony.ae;
import com.jirbo.adcolony.ag;
import com.jirbo.adcolony.ax;
import com.jirbo.adcolony.w;
import com.vungle.publisher.VunglePub;

import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

import music.minecraft.R;

public class VideoViewActivity extends AppCompatActivity implements ag {

    private String videoUrl;
    VideoView videoView;
    ProgressDialog bufferingDialog;
    public static final String EXTRA_URL_TO_LOAD = "Extra url";
    public static final String EXTRA_TITLE = "Extra title";
    public static final String EXTRA_WATERMARK_URL = "Extra watermark url";
    public static final String EXTRA_CATEGORY = "Extra category";
    private int orientation;
    boolean wasPlaying;
    boolean playbackStarted;
    private TelephonyManager telephonyManager;
    private CallStateListener phoneStateListener;

    final VunglePub vunglePub = VunglePub.getInstance();
    final String vungleAppId = "YOUR_VUNGLE_APP_ID";
    static String adColonyOptions = "version:1.1,store:google";
    static String adColonyAppId = "YOUR_ADCOLONY_APP_ID";
    static String adColonyZoneId = "YOUR_ADCOLONY_ZONE_ID";

    SharedPreferences adPrefs;
    SharedPreferences.Editor adPrefsEditor;

    private void setWatermark(String watermarkUrl) {
        // The watermark value is displayed as plain text in a TextView, not loaded as an image.
        TextView watermarkView = (TextView) findViewById(R.id.videoWatermark);
        watermarkView.setText(
                watermarkUrl
        );
    }

    protected void showInterstitialAd() {
        ax adZone = new ax(adColonyZoneId).a(this);
        // The AdColony zone is tried first, and Vungle only when the zone reports no ad. Only the
        // Vungle branch resets the counter and timestamp here.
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
        // When event.c() is false and event.a() is true, only the counter and timestamp are reset.
        // Otherwise a Vungle ad is played if one is ready, and only then are they reset.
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
    public void onBackPressed() {
        super.onBackPressed();
        // wasPlaying records whether playback was running when back was pressed, so onResume can
        // start it again.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            wasPlaying = videoView.getMediaPlayer().isPlaying();
            if (wasPlaying) {
                videoView.pause();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // This only reacts to a real orientation change, compared with the value stored in
        // onCreate. Portrait scales the video and shows the action bar. Landscape stretches the
        // video and hides the bar.
        if (config.orientation != orientation) {
            orientation = config.orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_SCALE, 0);
                getSupportActionBar().show();
            } else {
                videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_STRETCH, 0);
                getSupportActionBar().hide();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize Vitamio
        Vitamio.isInitialized(getApplicationContext());

        setContentView(R.layout.videoview);

        adPrefs = getSharedPreferences("adscounter", MODE_PRIVATE);
        adPrefsEditor = adPrefs.edit();

        // On a first launch both keys are absent, so the count becomes 0+1 = 1 and the current
        // time is stored as the previous-launch date.
        long noOfLaunches = adPrefs.getLong("launch_count", 0) + 1;
        adPrefsEditor.putLong("launch_count", noOfLaunches); //start from 1
        long previousLaunchDate = adPrefs.getLong("date_previousLaunch", 0);

        if (previousLaunchDate == 0) {
            previousLaunchDate = System.currentTimeMillis();
            adPrefsEditor.putLong("date_previousLaunch", previousLaunchDate);
        }
        adPrefsEditor.commit();

        // The time test is the one that decides. If an ad played at time t, opening at t+45 s
        // tries an ad and opening at t+10 s does not. The timestamp moves only when an ad plays,
        // so each later open keeps trying until one does.
        if (noOfLaunches >= 1 && System.currentTimeMillis() >= previousLaunchDate + 30000) {
            showInterstitialAd();
        }

        // force apps hardware to use the streaming music
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        videoView = (VideoView) findViewById(R.id.surface_view);

        // This is null when the extra is missing, which leads to the toast below and no player
        // setup.
        videoUrl = getIntent().getStringExtra(EXTRA_URL_TO_LOAD);
        bufferingDialog = new ProgressDialog(VideoViewActivity.this);
        bufferingDialog.setMessage("Buffering...");
        bufferingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        bufferingDialog.setProgress(0);
        bufferingDialog.setMax(100);
        bufferingDialog.show();

        if (getIntent().hasExtra(EXTRA_TITLE)) {

            getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
            videoView.setmTitle(getIntent().getStringExtra(EXTRA_TITLE));
        }

        if (getIntent().hasExtra(EXTRA_CATEGORY) &&
                getIntent().getStringExtra(EXTRA_CATEGORY).toLowerCase().contains("radio")) {
            findViewById(R.id.videoViewRadio).setVisibility(View.VISIBLE);

        }

        orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getSupportActionBar().hide();
        }
        // The updater runs on its own thread with this activity passed in.
        new Thread(new BufferProgressUpdater(this)).start();

        String watermarkUrl = getIntent().getStringExtra(EXTRA_WATERMARK_URL);
        if (watermarkUrl != null && !"".equals(watermarkUrl)) {
            setWatermark(watermarkUrl);
        }

        // Returning here also skips the listeners and the phone-state registration, so
        // telephonyManager stays null and onDestroy skips the unregister.
        if (videoUrl == null) {
            // Tell the user to provide a media file URL.
            Toast.makeText(
                    VideoViewActivity.this,
                    "No Url available",
                    Toast.LENGTH_LONG).show();
            return;
        } else {


            // Start video playback
            try {
                // If setting the path throws, onCreate returns with the buffering dialog still up
                // and no listeners attached.
                videoView.setVideoPath(videoUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            MediaController controller = new MediaController(this);
            videoView.setMediaController(controller);


            videoView.requestFocus();

            videoView.setOnInfoListener(new VideoInfoListener(this));
            videoView.setOnCompletionListener(new VideoCompletionListener(this));
            videoView.setOnPreparedListener(new VideoPreparedListener(this));
            videoView.setOnErrorListener(new VideoErrorListener(this));

            phoneStateListener = new CallStateListener(this);
            telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            // The matching LISTEN_NONE call in onDestroy stops call-state updates.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main_chrome, menu);
        // Set up the media route button
        MediaRouteActionProvider mediaRouteActionProvider =
                (MediaRouteActionProvider) MenuItemCompat.getActionProvider(
                        menu.findItem(R.id.media_route_menu_item));

        if(mediaRouteActionProvider != null)  {
            // The button uses the selector shared through CastManager, so it lists the same route
            // categories on every screen.
            mediaRouteActionProvider.setRouteSelector(CastManager.getInstance(this).getRouteSelector());
        }
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped before release(true) is called on it.
        if (videoView != null) {
            videoView.stopPlayback();
            videoView.release(true);
        }

        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Any edits still pending on the shared editor are committed before the activity may be
        // stopped.
        adPrefsEditor.commit();
        w.c();
        vunglePub.onPause();
    }

    @Override
    protected void onResume() {
        // Discovery is started before super.onResume and stopped in onStop. A repeated resume
        // re-adds the same callback rather than a second one.
        CastManager.getInstance(this).startDiscovery();
        super.onResume();

        w.a(this);
        vunglePub.onResume();
        // finish() does not return early, so the wasPlaying check below still runs.
        if (finishOnResume) {
            finish();
        }
        if (wasPlaying) {
            videoView.start();
        }

    }

    @Override
    public void onStop() {
        CastManager.getInstance(this).stopDiscovery();
        super.onStop();
    }

    /**
     * Checked in onResume; when true, the activity finishes as soon as it resumes.
     */
    boolean finishOnResume;
}
