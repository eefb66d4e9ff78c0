package app.phoneinput;

import mvp.ActionEvent;

/**
 * A PhoneCodeActionType and its value, from the country code picker's controller to its view.
 */
public final class PhoneCodeAction extends ActionEvent {
    public PhoneCodeAction(Enum type, Object payload) {
        super(type, payload);
    }
}
