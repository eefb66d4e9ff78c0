package payloads;

/**
 * A link for a web page screen to show.
 */
public final class UrlPayload {
    public final String url;

    public UrlPayload(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
