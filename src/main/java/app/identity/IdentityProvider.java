package app.identity;

import app.ui.events.EventEnvelope16;

import ui.event.AccountAction;
import ui.event.AccountEvent;

import java.util.function.BiFunction;

/**
 * Builds a view event from an event of a form embedded in a screen and its value. Kind 23: the
 * licence field of the account settings screen; its event goes out as the account screen's CUSTOM
 * event carrying the licence event (an EventEnvelope16), as ProfileEditPresenter reads it.
 */
public final class IdentityProvider implements BiFunction {
    public final int kind;

    public IdentityProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object value) {
        switch (kind) {
            case 23:
                return new AccountAction(AccountEvent.CUSTOM, new EventEnvelope16((Enum) event, value));
            default:
                throw new IllegalArgumentException("IdentityProvider has no kind " + kind);
        }
    }
}
