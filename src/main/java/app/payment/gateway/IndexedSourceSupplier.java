/*
 * Supplies a SingleSource by applying mapper to the item at the current value of index, and both
 * modes do the same. index is read on each get, so whoever shares the AtomicInteger decides which
 * item the next call uses. An index outside items throws, and a non-String item fails the cast.
 */
package app.payment.gateway;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class IndexedSourceSupplier implements Supplier<SingleSource<Object>> {

    public final int mode;

    public final List items;
    public final AtomicInteger index;
    public final Function mapper;

    public IndexedSourceSupplier(ArrayList items, AtomicInteger index, Function mapper, int mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
        this.mapper = mapper;
    }

    @Override
    public SingleSource<Object> get() throws Throwable {
        switch (mode) {
            case 0: {
                return (SingleSource) mapper.apply((String) items.get(index.get()));
            }
            default: {
                return (SingleSource) mapper.apply((String) items.get(index.get()));
            }
        }
    }
}
