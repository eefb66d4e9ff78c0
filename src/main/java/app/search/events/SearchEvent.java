package app.search.events;

import core.Action2;

/** What the driver did on the card picking screen, with its value. */
public final class SearchEvent extends Action2 {
    public SearchEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
