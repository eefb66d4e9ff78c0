package identity;

import app.viewstate.ProfileEditEvent;
import app.viewstate.WorkingRadiusEvent;

import java.util.function.BiFunction;

/**
 * Wraps a controller's command and its payload in the event its screen reads: kind 16 the work
 * profile edit screen's, any other kind the working radius screen's.
 */
public final class EventFactory implements BiFunction {
    public final int kind;

    public EventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object payload) {
        switch (kind) {
            case 16:
                return new ProfileEditEvent((Enum) type, payload);
            default:
                return new WorkingRadiusEvent((Enum) type, payload);
        }
    }
}
