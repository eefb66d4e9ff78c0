package storage;

/** The part of a Store a value is kept in. */
public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }
}
