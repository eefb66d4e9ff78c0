package app.cacheentry;

/** One url of a pool. */
public final class UrlEntry {
    public final String url;

    public UrlEntry(String url) {
        this.url = url;
    }
}
