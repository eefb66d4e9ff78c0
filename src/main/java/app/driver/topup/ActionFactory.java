package app.driver.topup;

import app.ui.events.EventEnvelope02;
import app.ui.events.EventEnvelope06;
import app.ui.events.EventEnvelope14;
import app.ui.events.EventEnvelope30;
import app.viewstate.TransactionsEvent;
import events.WalletEventEnvelope;
import java.util.function.BiFunction;

/**
 * Wraps an event of the wallet screens with its value in the envelope its receiver reads; kind
 * picks the screen: 0 the wallet's events for its controller, 1 the recipient search's, 2 the
 * transaction history's commands for its view, 3 the transaction history's events for its
 * controller, 4 the transfer form's events for its controller, 5 the recent jobs' events for
 * theirs.
 */
public final class ActionFactory implements BiFunction {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object event, Object value) {
        switch (kind) {
            case 0:
                return new WalletEventEnvelope((Enum) event, value);
            case 1:
                return new EventEnvelope02((Enum) event, value);
            case 2:
                return new TransactionsEvent((Enum) event, value);
            case 3:
                return new EventEnvelope14((Enum) event, value);
            case 4:
                return new EventEnvelope06((Enum) event, value);
            case 5:
                return new EventEnvelope30((Enum) event, value);
            default:
                throw new IllegalArgumentException("ActionFactory has no kind " + kind);
        }
    }
}
