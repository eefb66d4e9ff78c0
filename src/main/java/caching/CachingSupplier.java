/*
 * Wraps a supplier so its factory runs at most once, using double-checked locking over volatile
 * fields; of returns an existing CachingSupplier as it is rather than wrapping it again.
 */
package caching;

import app.inject.Supplier2;

/** Builds its value once, on the first get(), and hands the same value out from then on. */
public final class CachingSupplier implements Supplier2 {
    /**
     * A private sentinel instead of null, so a factory that returns null is still cached and never
     * called again.
     */
    private static final Object UNSET = new Object();

    private volatile Supplier2 factory;
    private volatile Object value = UNSET;

    private CachingSupplier(Supplier2 factory) {
        this.factory = factory;
    }

    public static Supplier2 of(Supplier2 factory) {
        return factory instanceof CachingSupplier ? factory : new CachingSupplier(factory);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock: another thread may have built the value since the
                // first check.
                result = value;
                if (result == UNSET) {
                    result = factory.get();
                    value = result;
                    // Dropping the factory lets it be collected once the value exists.
                    factory = null;
                }
            }
        }
        return result;
    }
}
