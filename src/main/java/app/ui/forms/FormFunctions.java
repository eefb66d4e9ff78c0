package app.ui.forms;

import app.ui.registration.InstructionView;
import app.ui.registration.RegistrationView;

import java.util.function.Function;

/**
 * Functions of the wallet registration and instruction screens, by kind. 3 to 11 read the parts
 * of the registration screen (a RegistrationView.Host): 3 close button, 4 title, 5 region button,
 * 6 flag, 7 phone, 8 continue button, 9 name, 10 surname, 11 email. 12 to 15 give the focus state
 * of the name, surname, email and phone fields as the value of their focus events. 16 to 18 read
 * the parts of the instruction screen (an InstructionView.Host): 16 title, 17 instruction text,
 * 18 close button.
 */
public final class FormFunctions implements Function<Object, Object> {
    public final int kind;

    public FormFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 3:
                return ((RegistrationView.Host) value).navigationButtonView();
            case 4:
                return ((RegistrationView.Host) value).titleView();
            case 5:
                return ((RegistrationView.Host) value).regionButtonView();
            case 6:
                return ((RegistrationView.Host) value).flagView();
            case 7:
                return ((RegistrationView.Host) value).phoneInputView();
            case 8:
                return ((RegistrationView.Host) value).continueButtonView();
            case 9:
                return ((RegistrationView.Host) value).nameInputView();
            case 10:
                return ((RegistrationView.Host) value).surnameInputView();
            case 11:
                return ((RegistrationView.Host) value).emailInputView();
            case 12:
            case 13:
            case 14:
            case 15:
                return Boolean.TRUE.equals(value);
            case 16:
                return ((InstructionView.Host) value).titleView();
            case 17:
                return ((InstructionView.Host) value).instructionView();
            case 18:
                return ((InstructionView.Host) value).navigationButtonView();
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
