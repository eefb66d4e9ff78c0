package sessiondata;

import keys.KeyStorage;

import java.util.function.Function;

/** Reads the session's keys from the key storage: kind 0 reads the key it is given. */
public final class KeyReader implements Function<String, String> {
    public final KeyStorage storage;
    public final int kind;

    public KeyReader(KeyStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public String apply(String key) {
        return storage.getString(key);
    }
}
