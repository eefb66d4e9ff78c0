package storage;

/** A store of text values, read by key and name (AppComponent kind 7 reads one). */
public interface Store {
    /** The entry stored under key and name, or null when there is none. */
    Entry read(StoreKey key, String name);

    /** One stored value. */
    interface Entry {
        String value();
    }
}
