/*
 * One stream or one group header, holding a title, links, category, load state and type. Equality
 * depends only on category, which lets StreamsFragment keep one header item per category.
 */
package barry.video.tutorial.stream;

public class StreamItem{
    private String title;
    private String url;
    private String watermarkUrl;
    private String thumbnailUrl;

    private String category;
    /**
     * Set by GroupLoaderTask after its load; while it is false, onGroupClick starts a load on each
     * tap.
     */
    private boolean loaded;
    /**
     * Holds TYPE_NORMAL or TYPE_YOUTUBE, and stays 0 until setType is called.
     */
    private int type;
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_YOUTUBE = 2;

    public String getCategory() {
        return category;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLoaded(boolean isLoaded) {
        this.loaded = isLoaded;
    }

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

    public String getWatermarkUrl() {
        return watermarkUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;

    }

    public int getType() {
        return type;
    }

    public void setWatermarkUrl(String watermarkUrl) {
        this.watermarkUrl = watermarkUrl;
    }

    /**
     * Items with the same category are equal whatever their titles or links; a null or
     * non-StreamItem argument throws, as does an argument with a null category.
     */
    @Override
    public boolean equals(Object o) {
        StreamItem other = (StreamItem) o;
        return other.getCategory().equals(getCategory());
    }

    public boolean isLoaded() {
        return loaded;
    }
}
