package ordermodule;

/** A module of the client's components; the number tells which component it is for. */
public final class OrderModule {
    public final int kind;

    public OrderModule(int kind) {
        this.kind = kind;
    }
}
