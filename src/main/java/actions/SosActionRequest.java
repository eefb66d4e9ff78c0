package actions;

import core.Action2;

/**
 * What the SOS screen tells its controller: a SosActionKind with its value (the number to call).
 */
public final class SosActionRequest extends Action2 {
    public SosActionRequest(Enum type, Object payload) {
        super(type, payload);
    }
}
