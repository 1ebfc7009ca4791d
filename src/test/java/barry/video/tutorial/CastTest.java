/*
 * Tests CastManager under Robolectric. It checks that the manager's MediaRouter discovery callback
 * exists only while a VideoViewActivity is resumed, and how selecting, removing and unselecting
 * routes sets the cast device and the remote playback client. It also checks how status updates
 * set isPlaying, and that the manager holds no Activity once the activity is destroyed. The
 * private remotePlaybackClient field is read by reflection.
 */
package barry.video.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.media.MediaControlIntent;
import android.support.v7.media.MediaRouter;
import android.support.v7.media.RemotePlaybackClient;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    @Test
    public void discoveryRunsWhileThePlayerIsResumed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class);
        intent.putExtra(VideoViewActivity.EXTRA_URL_TO_LOAD, "http://127.0.0.1:9/live.m3u8");
        ActivityController<VideoViewActivity> controller = Robolectric.buildActivity(VideoViewActivity.class, intent).setup();
        MediaRouter router = MediaRouter.getInstance(controller.get());
        CastManager manager = CastManager.getInstance(controller.get());
        // setup drives the activity to resumed. Exactly one callback is expected, registered with
        // the manager's own route selector as its value in the map.
        assertEquals(1, router.getCallbacks().size());
        assertSame(manager.getRouteSelector(), router.getCallbacks().values().iterator().next());

        // Discovery is expected to end by the time the activity stops, before it is destroyed.
        controller.pause().stop();
        assertTrue(router.getCallbacks().isEmpty());
        controller.destroy();
    }

    @Test
    public void selectedCastRouteConnectsAndStatusSetsIsPlaying() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CastManager manager = CastManager.getInstance(activity);
        MediaRouter router = MediaRouter.getInstance(activity);
        // Discovery is started directly here, so the only registered callback is the manager's and
        // can be taken straight from the map.
        manager.startDiscovery();
        MediaRouter.Callback callback = router.getCallbacks().keySet().iterator().next();
        Field clientField = CastManager.class.getDeclaredField("remotePlaybackClient");
        clientField.setAccessible(true);

        Bundle extras = new Bundle();
        extras.putSerializable(CastDevice.EXTRA_CAST_DEVICE, new CastDevice());
        MediaRouter.RouteInfo route = new MediaRouter.RouteInfo(extras,
                Collections.singletonList(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK));
        // A route whose extras carry a CastDevice must yield a cast device and a
        // RemotePlaybackClient bound to that exact route.
        callback.onRouteSelected(router, route);
        assertNotNull(manager.castDevice);
        RemotePlaybackClient client = (RemotePlaybackClient) clientField.get(manager);
        assertSame(route, client.getRoute());

        MediaRouter.RouteInfo noDevice = new MediaRouter.RouteInfo(new Bundle(),
                Collections.singletonList(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK));
        // A route with no device clears castDevice but leaves the existing client untouched.
        callback.onRouteSelected(router, noDevice);
        assertNull(manager.castDevice);
        assertSame(client, clientField.get(manager));

        MediaRouter.RouteInfo other = new MediaRouter.RouteInfo(extras,
                Collections.singletonList(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK));
        // Removing a route other than the client's bound route must not release the client.
        // Removing the bound route releases the client and clears the field.
        callback.onRouteRemoved(router, other);
        assertSame(client, clientField.get(manager));
        assertFalse(client.isReleased());
        callback.onRouteRemoved(router, route);
        assertTrue(client.isReleased());
        assertNull(clientField.get(manager));

        callback.onRouteSelected(router, route);
        client = (RemotePlaybackClient) clientField.get(manager);
        // Unselecting clears the device and releases the newly built client as well.
        callback.onRouteUnselected(router, route);
        assertNull(manager.castDevice);
        assertTrue(client.isReleased());

        // A PLAYING status sets isPlaying, and a status with another state sets it back to false.
        manager.remoteMediaPlayer.onStatusUpdated(new MediaStatus(MediaStatus.PLAYER_STATE_PLAYING));
        assertTrue(manager.isPlaying);
        manager.remoteMediaPlayer.onStatusUpdated(new MediaStatus(3));
        assertFalse(manager.isPlaying);
        manager.stopDiscovery();
    }

    @Test
    public void theManagerKeepsNoPlayerScreen() throws Exception {
        ActivityController<VideoViewActivity> controller = Robolectric.buildActivity(VideoViewActivity.class).setup();
        CastManager manager = CastManager.getInstance(controller.get());
        controller.pause().stop().destroy();
        // CastManager outlives the activity, so none of its fields, private ones included, may
        // still refer to an Activity after the activity is destroyed.
        for (Field field : CastManager.class.getDeclaredFields()) {
            field.setAccessible(true);
            assertFalse(field.getName(), field.get(manager) instanceof Activity);
        }
    }
}
