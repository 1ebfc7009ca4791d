/*
 * Fetches the playlist text through VideoApiClient.readUrl, splits it on newlines and keeps every
 * trimmed line that is not empty and does not start with a hash.
 */
package barry.video.tutorial;

import java.io.IOException;

/**
 * Downloads an M3U playlist. Every line that is neither blank nor a comment is an entry's url.
 */
public class PlaylistParser {

    public ParsedPlaylist parse(String url) throws IOException {
        ParsedPlaylist playlist = new ParsedPlaylist();
        for (String line : VideoApiClient.readUrl(url).split("\n")) {
            // Trimming also strips the carriage return that CRLF text leaves on each piece, so
            // "stream.ts\r" becomes "stream.ts", and a line of only spaces becomes empty and is
            // skipped.
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                playlist.add(line);
            }
        }
        return playlist;
    }
}
