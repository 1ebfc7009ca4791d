/*
 * Turns MediaRouter route events into CastManager state. Selecting a route that yields a cast
 * device and supports remote playback connects it. Unselecting or removing a remote-playback route
 * releases it. castDevice is written directly, so it holds the latest selection's device or null
 * after an unselect. Added routes are ignored.
 */
package barry.video.tutorial;

import android.support.v7.media.MediaControlIntent;
import android.support.v7.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

class CastRouteCallback extends MediaRouter.Callback {

    final CastManager manager;

    CastRouteCallback(CastManager castManager) {
        manager = castManager;
    }

    @Override
    public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {}

    @Override
    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
        // If no device is obtained from the route's extras, the route is not connected and
        // castDevice stays null.
        manager.castDevice = CastDevice.b(route.getExtras());
        if(manager.castDevice == null) {
            return;
        }
        // A route without the remote-playback category keeps its castDevice but gets no
        // RemotePlaybackClient.
        if (route.supportsControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)) {
            manager.connectRoute(route);
        }
    }

    @Override
    public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {
        // castDevice is cleared and this route's client is released.
        manager.castDevice = null;
        if (route.supportsControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)) {
            manager.releaseRoute(route);
        }
    }

    @Override
    public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {

        // A removed remote-playback route releases its client; another route's client stays.
        if (route.supportsControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)) {
            // releaseRoute ignores a route other than the selected one, so removing an unselected
            // route has no effect.
            manager.releaseRoute(route);
        }
    }
}
