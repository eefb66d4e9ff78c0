package orderstate;

/** The state of the driver's current order, kept by the order component. */
public final class OrderStateStore {
}
