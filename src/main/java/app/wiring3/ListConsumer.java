/*
 * Consumer that hands each received value, cast to List, to the ItemCache's replaceItems, so a
 * value of another type fails with ClassCastException.
 */
package app.wiring3;

import io.reactivex.rxjava3.functions.Consumer;

import app.session.ItemCache;

import java.util.List;

public final class ListConsumer implements Consumer {
    public final ItemCache model;
    public final int type;

    public ListConsumer(ItemCache model, int type) {
        this.type = type;
        this.model = model;
    }

    @Override
    public void accept(Object o1) {
        Object o = o1;
        ItemCache cache = model;
        cache.replaceItems((List) o);
    }
}
