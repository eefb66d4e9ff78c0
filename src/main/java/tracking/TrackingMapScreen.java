package tracking;

import com.google.android.gms.maps.GoogleMap;

/**
 * A tracking screen that takes the map once the map is ready.
 */
public interface TrackingMapScreen {
    void attachMap(GoogleMap map);
}
