package session;

import app.driver.topup.DriverCreditPresenter;

import java.util.function.Supplier;

/**
 * A text shown for a while in a screen's message line. Kind 8: the wallet's "topped up" message.
 */
public final class DelayedAction implements Supplier {
    public final Object owner;
    public final int kind;

    public DelayedAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 8) {
            return ((DriverCreditPresenter) owner).strings().walletToppedUpMessage();
        }
        throw new IllegalStateException("DelayedAction has no kind " + kind);
    }
}
