package orderstate;

/** The orders the order component has loaded, by id. */
public final class OrderCacheStore {
}
