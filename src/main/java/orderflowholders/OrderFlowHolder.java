package orderflowholders;

/**
 * Holds the state store of an order flow (a StateStore).
 */
public final class OrderFlowHolder {
    public Object store;
}
