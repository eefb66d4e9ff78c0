package app.state;

import mvp.ActionEvent;

/** A command of the top-up instruction screen (an InstructionCommandType) and its value, as its view reads it. */
public final class InstructionCommand extends ActionEvent {
    public InstructionCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
