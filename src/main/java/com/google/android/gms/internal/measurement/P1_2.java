package com.google.android.gms.internal.measurement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.chat.ChatRegistry;
import app.model.CardDisplay;
import app.orders.SessionSubscriptions;
import logging.Logger2;

/**
 * The app's store of the driver's cards (its own class under a shrunk name): the source the cards
 * come from (c: the session's subscriptions, read as the cards' or the search's repository), the
 * logger of its errors (b), and k(gateways, brandKey), the source's card of a brand on one of the gateways.
 */
public final class P1_2 {
    public final Object b;
    public final Object c;

    public P1_2(Object source) {
        this.c = source;
        this.b = Logger2.forClass(P1_2.class);
    }

    /** The first card of the source's registry with this brand key whose gateway is in the list, or null. */
    public final CardDisplay k(List gateways, String brandKey) {
        Collection cards = gateways == null ? null : (Collection) ((ChatRegistry) ((SessionSubscriptions) c).registry).byOrder.get(brandKey);
        for (Object card : cards != null ? cards : Collections.emptySet()) {
            if (gateways.contains(((CardDisplay) card).card.orderId)) {
                return (CardDisplay) card;
            }
        }
        return null;
    }
}
