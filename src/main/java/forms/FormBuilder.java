package forms;

/** The texts of a two-line form row, as PropertySetter kinds 6 (primary) and 7 (secondary) fill them. */
public final class FormBuilder {
    public String primaryText;
    public String secondaryText;
}
