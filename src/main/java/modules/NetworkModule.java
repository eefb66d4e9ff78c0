package modules;

/** A module of the client's components; the number tells which component it is for. */
public final class NetworkModule {
    public final int kind;

    public NetworkModule(int kind) {
        this.kind = kind;
    }
}
