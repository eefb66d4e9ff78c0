package app.forms;

import java.util.List;

/**
 * A country's form: the country's code and name, the form's fields and their options.
 */
public final class CountryFormData {
    public final String code;
    public final String name;
    public final List fields;
    public final List options;

    public CountryFormData(String code, String name, List fields, List options) {
        this.code = code;
        this.name = name;
        this.fields = fields;
        this.options = options;
    }
}
