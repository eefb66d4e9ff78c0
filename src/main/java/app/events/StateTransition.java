package app.events;

import java.util.function.UnaryOperator;

/**
 * Leaves SENDING: kind 0 when the window is full (to WAITING_ACK), any other kind when nothing is
 * left to send (to IDLE). A state other than SENDING is kept.
 */
public final class StateTransition implements UnaryOperator {
    public final int kind;

    public StateTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        SendState current = (SendState) obj;
        if (current != SendState.SENDING) {
            return current;
        }
        switch (kind) {
            case 0:
                return SendState.WAITING_ACK;
            default:
                return SendState.IDLE;
        }
    }
}
