// Stand-in for the support library's RemotePlaybackClient (mediarouter-v7, not served): a client
// bound to one route; no device is reached from here.
package android.support.v7.media;

import android.content.Context;

public class RemotePlaybackClient {
    private final MediaRouter.RouteInfo route;
    private boolean released;

    /**
     * Null arguments pass here; the library throws IllegalArgumentException.
     */
    public RemotePlaybackClient(Context context, MediaRouter.RouteInfo route) {
        this.route = route;
    }

    public MediaRouter.RouteInfo getRoute() {
        return route;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
