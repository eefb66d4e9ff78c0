package orderscreens;

/**
 * An order screen; flowHolder holds its order flow (an OrderFlowHolder).
 */
public interface OrderScreen {
    Object getFlowHolder();
}
