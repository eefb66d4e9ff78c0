package app.config;

import android.net.Uri;

import app.redirect.RedirectRequest;

import java.util.AbstractMap;
import java.util.ArrayList;

/**
 * Reads a redirect address: a relative one is resolved against the API host, and its query
 * parameters are listed.
 */
public final class RedirectParser {
    private RedirectParser() {
    }

    public static RedirectRequest parse(String url, String apiHost) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null && apiHost != null) {
            String base = apiHost.endsWith("/") ? apiHost.substring(0, apiHost.length() - 1) : apiHost;
            uri = Uri.parse(base + (url.startsWith("/") ? url : "/" + url));
        }
        ArrayList parameters = new ArrayList();
        for (String name : uri.getQueryParameterNames()) {
            parameters.add(new AbstractMap.SimpleEntry<>(name, uri.getQueryParameter(name)));
        }
        return new RedirectRequest(uri.toString(), parameters);
    }
}
