/*
 * Talks to the streams backend with plain GET requests. The lazily created single instance keeps
 * the device's ANDROID_ID, which registerDevice sends, and fetchStreams turns a JSON array into
 * StreamItem objects. Both go through readUrl, which PlaylistParser and YouTubeClient also use to
 * fetch text. apiUrl is a package-visible static, so every call reads whatever value it holds at
 * that moment.
 */
package barry.video.tutorial;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import barry.video.tutorial.stream.StreamItem;

/**
 * The streams backend: registers this device and fetches the list of streams. One per app.
 */
public class VideoApiClient {
    public static final String TAG = VideoApiClient.class.getSimpleName();

    static String apiUrl = "http://api.example/";

    /**
     * Created on the first getInstance call and kept afterwards, so the Context passed to any
     * later call is not used.
     */
    private static VideoApiClient instance;
    private final String deviceId;

    /**
     * Synchronized so that two threads making the first call at the same time cannot build two
     * instances.
     */
    public static synchronized VideoApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new VideoApiClient(context);
        }
        return instance;
    }

    private VideoApiClient(Context context) {
        // Read once, here; String.valueOf in registerDevice turns a null value into the text
        // "null".
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Tells the backend this device's id. A failure is only logged.
     */
    public void registerDevice() {
        try {
            // The id is URL-encoded so that characters such as spaces or ampersands cannot break
            // the query. The response body is read and then discarded.
            readUrl(apiUrl + "register?device=" + URLEncoder.encode(String.valueOf(deviceId), "UTF-8"));
        } catch (IOException e) {
            Log.e(TAG, "register failed", e);
        }
    }

    /**
     * The backend's streams, or null when they can't be fetched or read.
     */
    public ArrayList<StreamItem> fetchStreams() {
        try {
            // A missing title, url or category makes getString throw, so a single bad entry turns
            // the whole result into null rather than a shorter list.
            JSONArray streams = new JSONArray(readUrl(apiUrl + "streams"));
            ArrayList<StreamItem> items = new ArrayList<>();
            for (int i = 0; i < streams.length(); i++) {
                JSONObject stream = streams.getJSONObject(i);
                StreamItem item = new StreamItem();
                item.setTitle(stream.getString("title"));
                item.setUrl(stream.getString("url"));
                item.setCategory(stream.getString("category"));
                // optString yields an empty string when the key is absent, so these two fields are
                // set to "" instead of null.
                item.setWatermarkUrl(stream.optString("watermark"));
                item.setThumbnailUrl(stream.optString("thumbnail"));
                items.add(item);
            }
            return items;
        } catch (IOException | JSONException e) {
            Log.e(TAG, "fetch failed", e);
            return null;
        }
    }

    /**
     * The body of a GET request, as UTF-8 text. A response code of 400 or more throws.
     */
    static String readUrl(String address) throws IOException {
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(address).openConnection();
        // Both limits are 10 seconds. A stalled connect or read throws SocketTimeoutException,
        // which is an IOException, so callers handle it like any other failure.
        urlConnection.setConnectTimeout(10000);
        urlConnection.setReadTimeout(10000);
        // try-with-resources closes the stream before the finally block disconnects, on both the
        // success path and the error path.
        try (InputStream in = urlConnection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            // Decoding once, after every byte has been collected, keeps a multi-byte UTF-8
            // character intact even when it straddles two 4096-byte reads.
            return body.toString("UTF-8");
        } finally {
            urlConnection.disconnect();
        }
    }
}
