package app.payment.gateway;

import app.core2.SharedHandle;
import app.user.SessionHolder;

public final class WalletTopUpDeps {
    /** The JSON settings the payment responses are parsed with (app.parsing.ResponseParser). */
    public Object jsonConfig;
    public final SharedHandle handle;
    public final SessionHolder session;

    public WalletTopUpDeps(SharedHandle handle, SessionHolder session) {
        this.handle = handle;
        this.session = session;
    }
}
