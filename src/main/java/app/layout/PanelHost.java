package app.layout;

import app.maplocation.ListenerSource;
import app.maplocation.LocationSink;

/**
 * A screen with a map under its panel; the map's locations go to the sink (the ListenerSource a
 * booking's route overlay attaches to).
 */
public interface PanelHost extends ListenerSource {
    void requestMap(LocationSink sink);

    @Override
    default void attachListener(LocationSink sink) {
        requestMap(sink);
    }
}
