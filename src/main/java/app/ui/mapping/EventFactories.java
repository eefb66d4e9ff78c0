package app.ui.mapping;

import app.events.VerificationEvent;

import java.util.function.BiFunction;

import screenactions.VerificationAction;

/**
 * Makes the events of the wallet screens' views for their controllers, by kind: 26 the
 * verification-code view (the code typed so far goes as an Integer, null while it is no number),
 * 28 the registration form, 29 the instruction screen.
 */
public final class EventFactories implements BiFunction<Enum, Object, Object> {
    public final int kind;

    public EventFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Enum type, Object value) {
        switch (kind) {
            case 26:
                return new VerificationAction(type, type == VerificationEvent.CHECK_VERIFICATION_CODE ? codeValue(value) : value);
            default:
                return new FormAction(type, value);
        }
    }

    /** A typed code as a number: null when it is empty or not all digits. */
    public static Integer codeValue(Object text) {
        if (!(text instanceof CharSequence)) {
            return (Integer) text;
        }
        String code = text.toString();
        if (code.isEmpty() || !code.matches("\\d{1,9}")) {
            return null;
        }
        return Integer.valueOf(code);
    }
}
