package commands;

import mvp.ActionEvent;

/**
 * A command of the personal details form's controller to its view (PersonalDetailsCommandType) with its value.
 */
public final class PersonalDetailsCommand extends ActionEvent {
    public PersonalDetailsCommand(Enum type, Object value) {
        super(type, value);
    }
}
