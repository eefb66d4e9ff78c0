package app.ui.mapping;

import core.Action2;

/**
 * An event of the wallet registration or instruction view to its controller: its kind
 * (app.events.RegistrationEvent or InstructionEvent) and value.
 */
public final class FormAction extends Action2 {
    public FormAction(Enum type, Object payload) {
        super(type, payload);
    }
}
