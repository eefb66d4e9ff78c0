/*
 * Caches the delegate's result behind a soft reference, which the garbage collector may clear; a
 * cleared value is recomputed on the next get and cached again.
 */
package app.support;

import java.lang.ref.SoftReference;
import java.util.function.Supplier;

/**
 * Same as {@link MemoizingSupplier} but hold a soft reference to the value.
 */
public final class SoftMemoizingSupplier<T> implements Supplier<T> {

    public final Supplier<T> delegate;

    public boolean initialized;

    /**
     * Records a null first result, so later calls return null without calling the delegate, since
     * a cleared reference also reads as null.
     */
    public boolean isNull;

    public SoftReference<T> ref;

    public SoftMemoizingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        T t;
        if (!this.initialized) {
            t = this.delegate.get();
            this.ref = new SoftReference<>(t);
            this.isNull = t == null;
            this.initialized = true;
            return t;
        } else if (this.isNull) {
            return null;
        } else {
            t = this.ref.get();
            if (t != null) {
                return t;
            }
            t = this.delegate.get();
            this.ref = new SoftReference<>(t);
            return t;
        }
    }
}
