package app.identity;

import app.ui.events.EventEnvelope18;

import java.util.function.BiFunction;

/**
 * Wraps an event of a form and its value in the event its controller reads: kind 24 the vehicle
 * form's.
 */
public final class IdentityFactory implements BiFunction {
    public final int kind;

    public IdentityFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        return new EventEnvelope18((Enum) type, value);
    }
}
