package app.lazy;

import app.bus.EventBus;
import app.inject.Supplier2;

/**
 * An EventBus over a provider: the provider runs on the first get and its value is kept.
 */
public final class LazyHolder extends Wb.a_2 implements EventBus {
    /** Marks a value not made yet. */
    public static final Object EMPTY = new Object();

    public LazyHolder(Supplier2 provider) {
        super(provider::get);
    }
}
