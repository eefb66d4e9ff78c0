package app.layout;

import app.maplocation.LocationSink;

/**
 * A screen with a map under its panel; the map's locations go to the sink.
 */
public interface PanelHost {
    void requestMap(LocationSink sink);
}
