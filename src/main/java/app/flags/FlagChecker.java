package app.flags;

/**
 * How one field of a message is shown in its text, and how a message it holds is shown.
 */
public class FlagChecker {

    /** The field is shown, a null value too; a message it holds gets {@link FlagProvider#ON}. */
    public static final FlagChecker ENABLED = new FlagChecker(true);

    /** The field is shown unless null; a message it holds gets {@link FlagProvider#DEFAULT}. */
    public static final FlagChecker DISABLED = new FlagChecker(false);

    /** Whether a null value is printed rather than left out. */
    public final boolean showsNull;

    protected FlagChecker(boolean showsNull) {
        this.showsNull = showsNull;
    }

    /** True when the field is left out of the text. */
    public boolean isEnabled() {
        return false;
    }

    /** True when the field's value is shown as "{..}". */
    public boolean isPending() {
        return false;
    }

    /** The flags for a message held in this field, by the message's type id. */
    public FlagProvider fromCode(int id) {
        return showsNull ? FlagProvider.ON : FlagProvider.DEFAULT;
    }
}
