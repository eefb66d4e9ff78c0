package pools;

/**
 * Bounds of a resource registry's pool: how many resources it keeps (capacity) and how many it
 * makes at a time (step).
 */
public final class ResourcePool {
    public final int capacity;
    public final int step;

    public ResourcePool(int capacity, int step) {
        this.capacity = capacity;
        this.step = step;
    }
}
