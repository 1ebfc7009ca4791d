// Stand-in for the support library's MediaRouter (mediarouter-v7, not served): it keeps the
// callbacks that ask for route discovery and finds no routes itself; a route reaches a callback
// only when a device stand-in or a test calls it.
package android.support.v7.media;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaRouter {
    public static final int CALLBACK_FLAG_REQUEST_DISCOVERY = 4;
    private static MediaRouter instance;
    private final Map<Callback, MediaRouteSelector> callbacks = new HashMap<>();

    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }

    /**
     * The flags are ignored and every callback is kept. The library uses the flags to decide on
     * discovery and rejects a null selector or callback.
     */
    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        callbacks.put(callback, selector);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** The callbacks that ask for discovery, each with its selector. */
    public Map<Callback, MediaRouteSelector> getCallbacks() {
        return callbacks;
    }

    public abstract static class Callback {
        public void onRouteAdded(MediaRouter router, RouteInfo route) {}
        public void onRouteSelected(MediaRouter router, RouteInfo route) {}
        public void onRouteUnselected(MediaRouter router, RouteInfo route) {}
        public void onRouteRemoved(MediaRouter router, RouteInfo route) {}
    }

    public static class RouteInfo {
        private final Bundle extras;
        private final List<String> controlCategories;

        public RouteInfo(Bundle extras, List<String> controlCategories) {
            this.extras = extras;
            this.controlCategories = controlCategories;
        }

        public Bundle getExtras() {
            return extras;
        }

        public boolean supportsControlCategory(String category) {
            return controlCategories.contains(category);
        }
    }
}
