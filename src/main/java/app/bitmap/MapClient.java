package app.bitmap;

import com.google.android.gms.maps.GoogleMap;

import proxy.CallbackProxy;
import proxy.ListenerProxy;

import remote.MapsRemoteApi;

/**
 * The client side of a ready map, as the map settings code (app.debug.ViewUpdateConsumer) sends
 * its calls: the map's remote delegate (b) and its UI settings (n()).
 */
public final class MapClient {
    public final MapsRemoteApi b;
    public final Settings settings;

    public MapClient(GoogleMap map) {
        this.b = new CallbackProxy(map);
        this.settings = new Settings(new ListenerProxy(map.getUiSettings()));
    }

    /** The map's UI settings. */
    public final Settings n() {
        return settings;
    }

    /** The UI settings: their remote delegate, and whether gestures are on as last set. */
    public static final class Settings {
        public final MapsRemoteApi delegate;
        public boolean gesturesEnabled = true;

        public Settings(MapsRemoteApi delegate) {
            this.delegate = delegate;
        }

        public final void updateEnabled(boolean enabled) {
            gesturesEnabled = enabled;
        }
    }
}
