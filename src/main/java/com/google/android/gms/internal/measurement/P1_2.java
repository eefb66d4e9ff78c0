package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Objects;

import app.model.CardDisplay;
import logging.Logger2;

/**
 * The app's store of the driver's cards (its own class under a shrunk name): the source the cards
 * come from (c: the session's subscriptions, read as the cards' or the search's repository), the
 * logger of its errors (b), and k(list, brandKey), the card of a brand in a list of cards.
 */
public final class P1_2 {
    public final Object b;
    public final Object c;

    public P1_2(Object source) {
        this.c = source;
        this.b = Logger2.forClass(P1_2.class);
    }

    /** The first card of the list whose brand key is brandKey, or null. */
    public final CardDisplay k(List list, String brandKey) {
        if (list == null) {
            return null;
        }
        for (Object item : list) {
            if (item instanceof CardDisplay && Objects.equals(((CardDisplay) item).getBrandKey(), brandKey)) {
                return (CardDisplay) item;
            }
        }
        return null;
    }
}
