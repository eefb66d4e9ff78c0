package app.identity;

import app.menu.MenuRequest;

import java.util.function.BiFunction;

/**
 * Makes the events of a screen view for its controller, by kind: 21 the side menu's events
 * (MenuRequest).
 */
public final class IndexedMapper implements BiFunction<Object, Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object type, Object value) {
        return new MenuRequest((Enum) type, value);
    }
}
