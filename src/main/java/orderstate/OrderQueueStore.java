package orderstate;

/** The orders waiting for the driver, kept by the order component. */
public final class OrderQueueStore {
}
