package functions;

import composeactions.ComposeActionEvent;
import sos.SosModelEvent;

import java.util.function.BiFunction;

/**
 * The event factory of a controller: makes the event its screen model takes from a (type, value)
 * pair. Kind 8: the chat (ComposeActionEvent); kind 10: SOS (SosModelEvent).
 */
public final class FunctionVariants implements BiFunction {
    public final int kind;

    public FunctionVariants(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        if (kind == 10) {
            return new SosModelEvent((Enum) type, value);
        }
        return new ComposeActionEvent((Enum) type, value);
    }
}
