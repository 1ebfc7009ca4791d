/*
 * Holds one video's title, link, description and thumbnail link as returned by YouTubeClient;
 * GroupLoaderTask copies the title, link and thumbnail into a new StreamItem for each video.
 */
package barry.video.tutorial.stream;

public class ChannelInfo {
    private String title;
    private String url;
    private String description;
    private String thumbnailUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
