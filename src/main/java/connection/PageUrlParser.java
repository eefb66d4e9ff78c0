package connection;

import page.PageBody;

/** Reads the page a URL points at when the URL belongs to the API host. */
public final class PageUrlParser {
    private PageUrlParser() {
    }

    /** The page body of url, or null when url is not under apiHost. */
    public static PageBody parse(String url, String apiHost) {
        if (url == null || apiHost == null || !url.startsWith(apiHost)) {
            return null;
        }
        return new PageBody(url.substring(apiHost.length()));
    }
}
