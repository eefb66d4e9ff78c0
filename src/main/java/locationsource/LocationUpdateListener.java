package locationsource;

import app.messages4.Location2;

import java.util.AbstractList;

/** Hears the location feed: each accepted location, and whole lists of locations updated or restored. */
public interface LocationUpdateListener {
    void onLocation(Location2 location);

    void onLocationsUpdated(AbstractList list, boolean z);

    void onLocationsRestored(AbstractList list);
}
