package app.storage;

/** A store of texts by tag (the analytics' device ids: app.wiring3.PreferenceStore is one). */
public interface TagStorage {
    void putString(String key, String value);

    default void put(String tag, String value) {
        putString(tag, value);
    }
}
