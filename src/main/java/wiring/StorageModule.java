package wiring;

/** A module of the client's components; the number tells which component it is for. */
public final class StorageModule {
    public final int kind;

    public StorageModule(int kind) {
        this.kind = kind;
    }
}
