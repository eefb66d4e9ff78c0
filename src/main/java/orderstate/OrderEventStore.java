package orderstate;

/** The events of the driver's orders, kept by the order component. */
public final class OrderEventStore {
}
