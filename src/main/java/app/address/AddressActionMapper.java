package app.address;

import java.util.function.BiFunction;

/**
 * Makes the events a controller sends its screen; kind 0 is the time choice screen's.
 */
public final class AddressActionMapper implements BiFunction {
    public final int kind;

    public AddressActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object payload) {
        return new ItemsListEvent((Enum) type, payload);
    }
}
