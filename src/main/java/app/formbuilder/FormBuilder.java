package app.formbuilder;

import java.util.List;

/**
 * What the kind of app.auth.StepMapper no caller reaches (1, the country form) uses: only its members.
 */
public final class FormBuilder {
    private FormBuilder() {
    }

    /** The form of a country: code, the value typed, its fields and options, name. */
    public static Object build(String code, String value, List fields, List options, String name, FormContext context) {
        throw new UnsupportedOperationException("FormBuilder");
    }
}
