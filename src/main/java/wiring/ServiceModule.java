package wiring;

/** A module of the client's components; the number tells which component it is for. */
public final class ServiceModule {
    public final int kind;

    public ServiceModule(int kind) {
        this.kind = kind;
    }
}
