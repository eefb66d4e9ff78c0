/*
 * AccountSource subclass built from another source, adding no state.
 */
package app.ui.wrapper;

import app.payment.source.AccountSource;

public final class WrappedContext extends AccountSource {

    public WrappedContext(AccountSource context) {
        super(context);
    }
}
