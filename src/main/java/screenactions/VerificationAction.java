package screenactions;

import core.Action2;

/**
 * An event of the verification-code screen view to its controller: its kind and value.
 */
public final class VerificationAction extends Action2 {
    public VerificationAction(Enum type, Object payload) {
        super(type, payload);
    }
}
