package app.events;

import java.util.function.UnaryOperator;

/**
 * Starts sending when the state is the one the caller comes from (DISCONNECTED on connect,
 * WAITING_ACK on an acknowledgement) or when the sender is IDLE or already SENDING; any other
 * state is kept.
 */
public final class StateOperator implements UnaryOperator {
    public final SendState from;

    public StateOperator(SendState from) {
        this.from = from;
    }

    @Override
    public final Object apply(Object obj) {
        SendState current = (SendState) obj;
        if (current == this.from || current == SendState.IDLE || current == SendState.SENDING) {
            return SendState.SENDING;
        }
        return current;
    }
}
