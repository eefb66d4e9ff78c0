package app.capacity;

/** A capacity and the kind of thing it bounds (ComponentFactory kind 0 makes two of 100, kind 1). */
public final class CapacityHolder {
    public final int capacity;
    public final int kind;

    public CapacityHolder(int capacity, int kind) {
        this.capacity = capacity;
        this.kind = kind;
    }
}
