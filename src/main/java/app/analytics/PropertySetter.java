/*
 * Writes one stored string into a builder, with selector picking the target: 0 to 5 set an
 * EventBuilder string property, 6 sets a FormBuilder's primaryText, and any other value sets its
 * secondaryText.
 */
package app.analytics;

import forms.FormBuilder;

import java.util.function.Consumer;

public final class PropertySetter implements Consumer {
    public final int selector;
    public final String value;

    public PropertySetter(String value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    public final void accept(Object o) {
        int selector = this.selector;
        String value = this.value;
        switch (selector) {
            // Selectors 0 and 2 write the same key; event values lacking text are skipped, while
            // form fields take the value as is, even null.
            case 0 -> ((EventBuilder) o).putString("phone_countrycode", value);
            case 1 -> ((EventBuilder) o).putString("verification_error_server", value);
            case 2 -> ((EventBuilder) o).putString("phone_countrycode", value);
            case 3 -> ((EventBuilder) o).putString("trigger_id", value);
            case 4 -> ((EventBuilder) o).putString("host", value);
            case 5 -> ((EventBuilder) o).putString("authorization", value);
            case 6 -> ((FormBuilder) o).primaryText = value;
            default -> ((FormBuilder) o).secondaryText = value;
        };
    }
}
