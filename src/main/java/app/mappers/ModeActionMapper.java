package app.mappers;

import app.ui.events.ModeChangeMessage;

import java.util.function.BiFunction;

/**
 * Wraps a view event and its value in the event its controller reads: kind 20 the mode change of
 * the documents editor.
 */
public final class ModeActionMapper implements BiFunction {
    public final int kind;

    public ModeActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        return new ModeChangeMessage((Enum) type, value);
    }
}
