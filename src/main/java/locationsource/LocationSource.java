package locationsource;

import app.messages4.Location2;

import java.util.concurrent.CopyOnWriteArrayList;

import settings.AppSettings;

/**
 * The location feed: of the raw locations put in, those newer than the last one accepted go to
 * the listeners.
 */
public final class LocationSource {
    public final AppSettings settings;
    public final CopyOnWriteArrayList<LocationUpdateListener> listeners = new CopyOnWriteArrayList<>();
    public Location2 last;

    public LocationSource(AppSettings settings) {
        this.settings = settings;
    }

    public void addListener(LocationUpdateListener listener) {
        listeners.add(listener);
    }

    public void onRawLocation(Location2 location) {
        if (location == null || location.time == null
                || (last != null && last.time != null && location.time <= last.time)) {
            return;
        }
        last = location;
        for (LocationUpdateListener listener : listeners) {
            listener.onLocation(location);
        }
    }
}
