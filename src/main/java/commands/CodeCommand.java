package commands;

import mvp.ActionEvent;

/** A command of the payment code screen (an app.codeview.ViewEvent) and its value, as CodeEntryPresenter reads it. */
public final class CodeCommand extends ActionEvent {
    public CodeCommand(Enum type, Object payload) {
        super(type, payload);
    }
}
