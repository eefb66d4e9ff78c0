package app.log;

/**
 * The app's key-value store of small state (texts by key, such as the fallback urls of a push or
 * whether the remote config must be fetched): storage.KeyValueStore, or a wrapper of it such as
 * app.data.wrap.PreferencesBackup. Callers name the same operations get/getString, put and remove.
 */
public interface EventLogger {
    String getValue(String key);

    /** A null value removes the key. */
    void putValue(String key, String value);

    void removeValue(String key);

    /** Drops every stored value. */
    void restoreAll();

    default void putFlag(String key, boolean value) {
        putValue(key, String.valueOf(value));
    }

    default String get(String key) {
        return getValue(key);
    }

    default String getString(String key) {
        return getValue(key);
    }

    default void put(String key, String value) {
        putValue(key, value);
    }

    default void remove(String key) {
        removeValue(key);
    }

    /** Drops the value stored under a tag, so the next read finds none (the analytics info tag). */
    default void invalidate(String key) {
        removeValue(key);
    }
}
