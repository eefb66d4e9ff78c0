package selectors;

import java.util.function.Function;

/**
 * Picks a part of the instant-offer screen by its slot number (the activity maps slots to views).
 */
public final class FieldSelector implements Function {
    public final int slot;

    public FieldSelector(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object apply(Object screen) {
        return ((Slots) screen).field(slot);
    }

    /** A screen whose parts are numbered. */
    public interface Slots {
        Object field(int slot);
    }
}
