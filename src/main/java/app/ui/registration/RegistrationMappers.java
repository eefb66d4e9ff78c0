package app.ui.registration;

import java.util.function.Function;

/**
 * Turns the text typed in a field of the wallet registration form into the value of its change
 * event, by kind: 0 name, 1 surname, 2 email (trimmed), 3 the national phone number (its digits).
 * owner is the form's screen model.
 */
public final class RegistrationMappers implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public RegistrationMappers(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object text) {
        String value = text == null ? "" : text.toString();
        if (kind == 3) {
            return value.replaceAll("\\D", "");
        }
        return value.trim();
    }
}
