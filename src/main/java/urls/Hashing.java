package urls;

import java.net.URI;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * URL helpers of the web screens (the name is the build's; it does no hashing): parseQuery gives the
 * query parameters of a link, decoded, the first value of each name.
 */
public final class Hashing {
    private Hashing() {
    }

    /** The query parameters of url ("a=1&b=x%20y" -> {a=1, b=x y}); a url that is no URI throws. */
    public static Map<String, String> parseQuery(String url) throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        String query = new URI(url).getRawQuery();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.putIfAbsent(name, value);
        }
        return params;
    }
}
