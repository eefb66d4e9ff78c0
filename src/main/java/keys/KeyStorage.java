package keys;

/** Where the session keeps its keys (ids of the auth permit, the profile and the session). */
public interface KeyStorage {
    String getString(String key);

    void putString(String key, String value);
}
