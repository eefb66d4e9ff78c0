package orderstate;

/** The driver's past orders, kept by the order component. */
public final class OrderHistoryStore {
}
