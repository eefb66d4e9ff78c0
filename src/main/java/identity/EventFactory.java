package identity;

import app.viewstate.ProfileEditEvent;
import app.viewstate.WorkingRadiusEvent;

import java.util.function.BiFunction;

/**
 * Wraps a controller's command and its payload in the event its screen reads: kind 15 the vehicle
 * form's (app.viewstate.PaymentMethodEvent, which app.vehicleedit.VehicleEditPresenter reads), 16 the work
 * profile edit screen's, 29 the wallet screen's (app.viewstate.BalanceEvent), any other kind the
 * working radius screen's.
 */
public final class EventFactory implements BiFunction {
    public final int kind;

    public EventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object payload) {
        switch (kind) {
            case 15:
                return new app.viewstate.PaymentMethodEvent((Enum) type, payload);
            case 16:
                return new ProfileEditEvent((Enum) type, payload);
            case 29:
                return new app.viewstate.BalanceEvent((Enum) type, payload);
            default:
                return new WorkingRadiusEvent((Enum) type, payload);
        }
    }
}
