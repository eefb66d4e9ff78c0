package preferences;

/**
 * A stored yes or no setting of the map's location control (value), kept under key in store.
 */
public final class LocationPrefs {
    public final Object store;
    public final Object key;
    public final int kind;
    public boolean value;

    public LocationPrefs(Object store, Object key, int kind) {
        this.store = store;
        this.key = key;
        this.kind = kind;
    }
}
