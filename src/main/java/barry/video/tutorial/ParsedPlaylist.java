/*
 * Keeps the urls in the order they were added. Only same-package code can add entries, and readers
 * index them from 0 to getCount minus 1.
 */
package barry.video.tutorial;

import java.util.ArrayList;

/**
 * The entry urls of a playlist, in playlist order.
 */
public class ParsedPlaylist {
    private final ArrayList<String> urls = new ArrayList<>();

    void add(String url) {
        urls.add(url);
    }

    public int getCount() {
        return urls.size();
    }

    public String getUrl(int i) {
        return urls.get(i);
    }
}
