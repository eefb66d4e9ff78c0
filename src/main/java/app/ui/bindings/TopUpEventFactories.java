package app.ui.bindings;

import app.action.TopUpAction;
import app.status.StatusAction;

import java.util.function.BiFunction;

import screenactions.TopUpMethodAction;

/**
 * Makes the events of the top-up views for their controllers, by kind: 3 the method picker, 5 the
 * confirmation screen, 6 the status screen.
 */
public final class TopUpEventFactories implements BiFunction<Enum, Object, Object> {
    public final int kind;

    public TopUpEventFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Enum type, Object value) {
        switch (kind) {
            case 3:
                return new TopUpMethodAction(type, value);
            case 5:
                return new TopUpAction(type, value);
            default:
                return new StatusAction(type, value);
        }
    }
}
