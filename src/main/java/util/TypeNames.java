package util;

/**
 * Names of types for messages about them.
 */
public final class TypeNames {

    private TypeNames() {
    }

    public static String nameOf(Class<?> type) {
        return type.getName();
    }

    /** The class name of the value, or "null". */
    public static String typeNameOf(Object value) {
        return value == null ? "null" : nameOf(value.getClass());
    }
}
