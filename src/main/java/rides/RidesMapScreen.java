package rides;

import com.google.android.gms.maps.GoogleMap;

/**
 * A rides screen with a map: it takes the map once the map is ready and knows the selected order.
 */
public interface RidesMapScreen {
    void attachMap(GoogleMap map);

    Object getSelectedOrder();
}
