package action;

import java.util.ArrayList;
import java.util.List;

/**
 * The hang trap of order status changes: while it is enabled (the config's
 * DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP flag), each status request the session sends is recorded
 * (an app.di.OrderInfo: when it was sent, whether connected, when answered). presenter is the
 * session; kind 0 is the only kind.
 */
public final class StateChangeAction {
    public final Object presenter;
    public final int kind;
    public boolean hangTrapEnabled;
    public final List records = new ArrayList();

    public StateChangeAction(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
