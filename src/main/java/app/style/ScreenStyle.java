package app.style;

import app.viewstate.ProfileEvent;

import java.util.function.BiFunction;

/**
 * Wraps a command of the account screen and its payload in the event the screen reads (kind 12).
 */
public final class ScreenStyle implements BiFunction {
    public final int kind;

    public ScreenStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object payload) {
        return new ProfileEvent((Enum) type, payload);
    }
}
