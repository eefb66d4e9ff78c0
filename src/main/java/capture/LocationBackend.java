package capture;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * The device's location provider: GPS for precise updates, the network provider otherwise.
 */
public final class LocationBackend {
    public final LocationManager manager;

    public LocationBackend(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Asks for updates every second; false when the app may not read the location. */
    public boolean request(boolean precise, LocationListener listener) {
        String provider = precise ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        try {
            manager.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper());
            return true;
        } catch (SecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    public void remove(LocationListener listener) {
        manager.removeUpdates(listener);
    }
}
