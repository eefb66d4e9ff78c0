package mapsupport;

import com.google.android.gms.maps.GoogleMap;

/**
 * Work that needs the map; it runs once the map is ready.
 */
public interface MapListener {
    void onEvent(GoogleMap map);
}
