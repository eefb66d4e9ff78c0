package app.bitmap;

import com.google.android.gms.maps.GoogleMap;

/**
 * The manager of the overlays of one map fragment.
 */
public final class MapObjectManagerImpl extends MapObjectManager {
    public MapObjectManagerImpl(GoogleMap googleMap) {
        super(googleMap);
    }
}
