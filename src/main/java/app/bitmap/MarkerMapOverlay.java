package app.bitmap;

import com.google.android.gms.maps.model.MarkerOptions;

/**
 * A map overlay drawn as a plain marker with the map's default icon.
 */
public class MarkerMapOverlay extends MapOverlay {
    @Override
    public MarkerOptions createOptions() {
        return new MarkerOptions();
    }
}
