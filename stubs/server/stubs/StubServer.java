// Stand-in, on loopback, for the two servers the app talks to and that can't be had here: the
// streams backend (device registration, the stream list and the radio playlist it names) and the
// YouTube Data API v3 (a channel's videos through search, a playlist's items). It answers from the
// data files in stubs/data, where {server} stands for its own address.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    private final HttpServer server;
    /** The device ids that registered, in order. */
    public final List<String> registeredDevices = Collections.synchronizedList(new ArrayList<>());

    public StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body;
        try {
            switch (exchange.getRequestURI().getPath()) {
                case "/register":
                    registeredDevices.add(query.get("device"));
                    body = "ok";
                    break;
                case "/streams":
                    body = data("streams.json");
                    break;
                case "/radio.m3u":
                    body = data("radio.m3u");
                    break;
                case "/youtube/v3/search":
                    // Unlike the YouTube Data API, which needs an API key or OAuth token and also
                    // returns channels and playlists unless type=video is given, this stub ignores
                    // every parameter but channelId and lists only videos.
                    body = videos("channel", query.get("channelId"), false);
                    break;
                case "/youtube/v3/playlistItems":
                    body = videos("playlist", query.get("playlistId"), true);
                    break;
                default:
                    body = null;
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        int code = body == null ? 404 : 200;
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(code, head || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(bytes);
            }
        }
    }

    /** The videos whose channel or playlist is the one asked for, as the API lists them. */
    private String videos(String field, String id, boolean playlist) throws IOException, JSONException {
        JSONArray videos = new JSONArray(data("videos.json"));
        JSONArray items = new JSONArray();
        for (int i = 0; i < videos.length(); i++) {
            JSONObject video = videos.getJSONObject(i);
            if (!video.getString(field).equals(id)) {
                continue;
            }
            JSONObject videoRef = new JSONObject().put("kind", "youtube#video").put("videoId", video.getString("id"));
            JSONObject snippet = new JSONObject()
                    .put("title", video.getString("title"))
                    .put("description", video.getString("description"))
                    .put("thumbnails", new JSONObject().put("default",
                            new JSONObject().put("url", url() + "thumbs/" + video.getString("id") + ".jpg")));
            JSONObject item = new JSONObject();
            if (playlist) {
                snippet.put("resourceId", videoRef);
            } else {
                item.put("id", videoRef);
            }
            items.put(item.put("snippet", snippet));
        }
        // The real API returns at most maxResults items per page, along with kind, etag, pageInfo
        // and nextPageToken; this stub returns every match at once under items alone, and each
        // snippet holds only a title, a description and a default thumbnail.
        return new JSONObject().put("items", items).toString();
    }

    private String data(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/" + name)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.replace("{server}/", url());
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
