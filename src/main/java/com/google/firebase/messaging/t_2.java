package com.google.firebase.messaging;

import app.service.PreferenceStore;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * The app's own persisted map (the shrinker moved it into this package): a map kept in memory
 * (c) and stored as one text under a tag of the app's preference store. The text is read once, through
 * the read function, when the map is made; r(key) writes the whole map back through the write
 * function after an entry changed (a null text removes nothing: the write function's null is
 * stored as null). The chat keeps its messages, its server ids and its read times in three of
 * them.
 */
public final class t_2 {
    public final Object store;
    public final String tag;
    public final Function write;
    /** The map in memory: key (an order id) to value. */
    public final Object c;

    /** kind 10: the parts of the offers' messaging service (DiComponent.createMessagingService); null for a persisted map. */
    public final Object[] parts;
    public final int kind;

    public t_2(Object store, String tag, Function read, Function write) {
        this.store = store;
        this.tag = tag;
        this.write = write;
        this.parts = null;
        this.kind = 0;
        Object loaded = read.apply(((PreferenceStore) store).getString(tag));
        this.c = loaded != null ? loaded : new HashMap();
    }

    /** kind 10: the offers' subscriptions, state holder, offer holder and state tracker. */
    public t_2(Object subscriptions, Object state, Object holder, Object tracker, int kind) {
        this.store = null;
        this.tag = null;
        this.write = null;
        this.c = null;
        this.parts = new Object[]{subscriptions, state, holder, tracker};
        this.kind = kind;
    }

    /** Stores the map after the entry of key changed. */
    public final void r(Object key) {
        ((PreferenceStore) store).putString(tag, (String) write.apply((Map) c));
    }

    /** The ride of the list whose id equals key (an offer's reference), or null. */
    public static Object i(Object key, java.util.List list) {
        for (Object item : list) {
            if (item instanceof taxi.ride.RideSource && java.util.Objects.equals(((taxi.ride.RideSource) item).getId(), key)) {
                return item;
            }
        }
        return null;
    }
}
