package orderstate;

/** The details of the driver's orders, kept by the order component. */
public final class OrderInfoStore {
}
