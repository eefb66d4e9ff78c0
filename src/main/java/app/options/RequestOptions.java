package app.options;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named options of a lookup request, in the order they were put. */
public final class RequestOptions {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    /** The options as the request carries them (a copy). */
    public Map<String, String> build() {
        return new LinkedHashMap<>(values);
    }
}
