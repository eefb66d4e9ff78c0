package app.codeactions;

import core.Action2;

/** What the driver did on the code screen (its type) with its value. */
public final class UserAction extends Action2 {
    public UserAction(Enum type, Object payload) {
        super(type, payload);
    }
}
