/*
 * Checks that UrlValidator passes a response code to MediaPlaybackSDK. The stub server's code is
 * expected for a known path and for an unknown path, 500 is expected when no server answers, and
 * the constructor is expected to throw MalformedURLException for an address with no scheme.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.immersion.hapticmediasdk.MediaPlaybackSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UrlValidatorTest {

    @Test
    public void responseCodeOr500ReachesTheSdk() throws Exception {
        StubServer server = new StubServer();
        MediaPlaybackSDK sdk = new MediaPlaybackSDK();
        new UrlValidator(sdk, server.url() + "streams").run();
        assertEquals(200, sdk.getResponseCode());
        new UrlValidator(sdk, server.url() + "missing").run();
        assertEquals(404, sdk.getResponseCode());
        server.stop();

        int closedPort;
        // Port 0 lets the system pick a free loopback port; closing the socket at the end of the
        // block leaves nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        new UrlValidator(sdk, "http://127.0.0.1:" + closedPort + "/").run();
        assertEquals(500, sdk.getResponseCode());

        assertThrows(MalformedURLException.class, () -> new UrlValidator(sdk, "no scheme here"));
    }
}
