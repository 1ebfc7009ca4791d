/*
 * Holds the casting state: a route selector for live audio, live video and remote playback, one
 * route callback that feeds route events back in, and a remote media player whose status listener
 * sets isPlaying. Activities get the shared instance through getInstance, call startDiscovery to
 * register the callback and call stopDiscovery to remove it. The callback drives connectRoute and
 * releaseRoute, which keep at most one RemotePlaybackClient, bound to selectedRoute. castDevice
 * and isPlaying are package-visible, and the callback and the status listener write them directly.
 */
package barry.video.tutorial;

import android.app.Activity;
import android.content.Context;
import android.support.v7.media.MediaControlIntent;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;
import android.support.v7.media.RemotePlaybackClient;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.RemoteMediaPlayer;

public class CastManager {
    public static final String TAG = CastManager.class.getSimpleName();

    /**
     * Created by the first getInstance call and never reset in this class.
     */
    private static CastManager instance;
    private Context context;
    private MediaRouter mediaRouter;
    private MediaRouteSelector routeSelector;
    private MediaRouter.Callback routeCallback;
    private MediaRouter.RouteInfo selectedRoute;
    private RemotePlaybackClient remotePlaybackClient;
    RemoteMediaPlayer remoteMediaPlayer;
    CastDevice castDevice;
    boolean isPlaying;

    /**
     * Only the application context of the first caller is kept, so no activity outlives its
     * screen here. Later arguments are ignored, and every caller shares that MediaRouter.
     */
    public static CastManager getInstance(Activity activity) {
        if(instance == null) {
            instance = new CastManager(activity);
        }
        return instance;
    }

    public CastManager(Activity activity) {
        // The application context is used for MediaRouter and RemotePlaybackClient, so neither
        // keeps a reference to the passed activity.
        context = activity.getApplicationContext();

        mediaRouter = MediaRouter.getInstance(context);

        routeSelector = new MediaRouteSelector.Builder()
                .addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
                .addControlCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO)
                .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
                .build();

        routeCallback = new CastRouteCallback(this);

        remoteMediaPlayer = new RemoteMediaPlayer();
        // The listener reads remoteMediaPlayer back through this manager, so the player is
        // assigned before the listener is registered.
        remoteMediaPlayer.a(new CastStatusListener(this));
    }

    /**
     * The previous client is released before it is replaced, so switching routes never leaves two
     * clients bound. A new client is created even when the same route is selected again.
     */
    void connectRoute(MediaRouter.RouteInfo route) {
        if(selectedRoute != null && remotePlaybackClient != null) {
            remotePlaybackClient.release();
            remotePlaybackClient = null;
        }
        selectedRoute = route;
        remotePlaybackClient = new RemotePlaybackClient(context, selectedRoute);
    }

    void releaseRoute(MediaRouter.RouteInfo route) {
        // This only acts when the event is for the currently selected route. Events for other
        // routes leave the current client in place.
        if (route == selectedRoute && remotePlaybackClient != null) {
            remotePlaybackClient.release();
            remotePlaybackClient = null;
            selectedRoute = null;
        }
    }

    public MediaRouteSelector getRouteSelector() {
        return routeSelector;
    }


    public void startDiscovery() {
        // Adding the same callback again updates its selector and flags instead of registering
        // it twice.
        mediaRouter.addCallback(routeSelector, routeCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
    }


    public void stopDiscovery() {
        // Discovery stays off until startDiscovery adds the callback again.
        mediaRouter.removeCallback(routeCallback);
    }
}
