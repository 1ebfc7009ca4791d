/*
 * Builds YouTube Data API v3 request urls for a channel's or a playlist's videos, fetches them
 * through VideoApiClient.readUrl, and maps each returned item's snippet into a ChannelInfo. The
 * two public methods differ only in the endpoint and in where the video id sits, which they pass
 * to fetchVideos as the playlist flag.
 */
package barry.video.tutorial;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;

import barry.video.tutorial.stream.ChannelInfo;

/**
 * Lists a channel's or a playlist's videos through the YouTube Data API v3. A failed request
 * gives an empty list.
 */
public class YouTubeClient {
    public static final String TAG = YouTubeClient.class.getSimpleName();

    static String apiUrl = "https://www.googleapis.com/youtube/v3/";
    static String apiKey = "YOUR_YOUTUBE_API_KEY";

    public ArrayList<ChannelInfo> getChannelVideos(String channelId) {
        // maxResults=50 is sent without any page token, so at most the first 50 results come back.
        return fetchVideos("search?part=snippet&type=video&maxResults=50&channelId=", channelId, false);
    }

    public ArrayList<ChannelInfo> getPlaylistVideos(String playlistId) {
        return fetchVideos("playlistItems?part=snippet&maxResults=50&playlistId=", playlistId, true);
    }

    /**
     * A search result holds the video id under id.videoId, a playlist item under
     * snippet.resourceId.videoId.
     */
    private ArrayList<ChannelInfo> fetchVideos(String query, String id, boolean playlist) {
        ArrayList<ChannelInfo> videos = new ArrayList<>();
        try {
            // Only the id is URL-encoded; the query and apiKey are appended exactly as they stand.
            String reply = VideoApiClient.readUrl(apiUrl + query + URLEncoder.encode(id, "UTF-8") + "&key=" + apiKey);
            JSONArray items = new JSONObject(reply).getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONObject snippet = items.getJSONObject(i).getJSONObject("snippet");
                ChannelInfo info = new ChannelInfo();
                info.setTitle(snippet.getString("title"));
                info.setDescription(snippet.optString("description"));
                // The default thumbnail is required, so an item without it throws JSONException.
                info.setThumbnailUrl(snippet.getJSONObject("thumbnails").getJSONObject("default").getString("url"));
                JSONObject videoRef = playlist ? snippet.getJSONObject("resourceId") : items.getJSONObject(i).getJSONObject("id");
                // The url field receives a bare video id, which StreamRowClickListener later
                // passes to YoutubeVideoActivity as a video id.
                info.setUrl(videoRef.getString("videoId"));
                videos.add(info);
            }
        } catch (IOException | JSONException e) {
            // When a later item fails to parse, the items added before it stay in the returned
            // list, so an error can still give a partial list.
            Log.e(TAG, "videos of " + id + " failed", e);
        }
        return videos;
    }
}
