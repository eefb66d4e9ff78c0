package style;

import java.util.Map;
import java.util.Objects;

/**
 * How a map object is drawn: the name of a style (an icon or a fill, such as
 * "DRIVER_LOCATION_ONLINE" or "HEATMAP_POLYGON_STYLE_8_RESOLUTION") and its parameters (such as the
 * heat level). Two styles are equal when both parts are.
 */
public final class Style {
    public final String key;
    public final Map params;

    public Style(String key, Map params) {
        this.key = key;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Style)) {
            return false;
        }
        Style style = (Style) other;
        return Objects.equals(key, style.key) && Objects.equals(params, style.params);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, params);
    }

    @Override
    public final String toString() {
        return "Style(" + key + ", " + params + ")";
    }
}
