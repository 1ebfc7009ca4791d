/*
 * Sends an HTTP HEAD request to one URL on whatever thread runs it, passes the resulting status
 * code to the SDK, then wakes any thread waiting on this object's monitor. The constructor parses
 * the URL right away, so a malformed string fails there rather than in run. I/O failures are
 * logged and reported as 500. Unchecked exceptions and errors also report 500 before being
 * rethrown, so a waiter is woken on each exit path.
 */
package app.validation;

import com.immersion.hapticmediasdk.MediaPlaybackSDK;
import com.immersion.hapticmediasdk.utils.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Checks a URL with a HEAD request and hands the response code to the SDK.
 */
public class UrlValidator implements Runnable {

    private static final String TAG = "ValidateURL";
    public final MediaPlaybackSDK sdk;
    private URL url;

    public UrlValidator(final MediaPlaybackSDK sdk, String url) throws MalformedURLException {
        this.sdk = sdk;
        this.url = new URL(url);
    }

    /**
     * The SDK call and notifyAll run under the same lock, so a thread waiting on this instance
     * wakes only after the code has been handed over.
     */
    private void reportResponseCode(final int responseCode) {
        synchronized (this) {
            MediaPlaybackSDK.bллл043B043Bл(sdk, responseCode);
            this.notifyAll();
        }
    }

    @Override
    public void run() {
        HttpURLConnection urlConnection = null;
        int responseCode;
        try {
            try {
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setConnectTimeout(10000); //set timeout to 10 seconds
                urlConnection.setReadTimeout(10000);
                urlConnection.setUseCaches(false);

                // reset the counters when the mixed value is not a multiple of magicModulus
                int offset = magicOffset;
                switch (offset * (magicStep + offset) % magicModulus) {
                    case 0:
                        break;
                    default:
                        magicOffset = 0;
                        magicStep = computeStartOffsetValue();
                        break;
                }

                // HEAD asks only for the status line and headers, so no body is downloaded just to
                // learn the code.
                urlConnection.setRequestMethod("HEAD");
                responseCode = urlConnection.getResponseCode();
            } catch (IOException e) {
                Log.e(TAG, e.getMessage());
                // Any I/O failure, such as a timeout or an unreachable host, becomes 500, so the
                // SDK still receives a code.
                responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
            }
        } catch (RuntimeException | Error e) {
            reportResponseCode(HttpURLConnection.HTTP_INTERNAL_ERROR);
            throw e;
        }
        reportResponseCode(responseCode);
    }

    public static int computeStartOffsetValue() {
        return 6;
    }

    public static int magicOffset = 24;
    public static int magicStep = 1;
    public static int magicModulus = 2;
}
