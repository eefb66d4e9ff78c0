package app.redirect;

import java.util.List;

/**
 * A page to fetch: its full address and its query parameters (entries of name and value).
 */
public final class RedirectRequest {
    public final String url;
    public final List parameters;

    public RedirectRequest(String url, List parameters) {
        this.url = url;
        this.parameters = parameters;
    }
}
