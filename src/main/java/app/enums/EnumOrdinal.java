package app.enums;

/**
 * Ordinal of an enum value that may be null: -1 for null.
 */
public final class EnumOrdinal {
    private EnumOrdinal() {
    }

    public static int ordinal(Object value) {
        return value == null ? -1 : ((Enum) value).ordinal();
    }
}
