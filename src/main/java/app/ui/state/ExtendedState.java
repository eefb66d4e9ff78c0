package app.ui.state;

import java.util.ArrayList;

/**
 * State that extends a base state copy with an item list; the list starts null until assigned.
 */
public final class ExtendedState extends StateBase {
    public ArrayList items;

    public ExtendedState(StateBase base) {
        super(base);
    }
}
