package enums;

/** The position of a state value: an enum's ordinal, or a state kept as a number. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(Object state) {
        if (state instanceof Enum) {
            return ((Enum<?>) state).ordinal();
        }
        return ((Number) state).intValue();
    }
}
