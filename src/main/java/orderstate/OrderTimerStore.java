package orderstate;

/** The timers of the driver's orders (waiting, paid waiting), kept by the order component. */
public final class OrderTimerStore {
}
