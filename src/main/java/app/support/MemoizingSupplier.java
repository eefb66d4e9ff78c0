/*
 * Wraps a supplier so the delegate runs once; the first result, even null, is stored and returned
 * on every later call.
 */
package app.support;

import java.util.function.Supplier;

public final class MemoizingSupplier<T> implements Supplier<T> {

    public final Supplier<T> delegate;

    /**
     * This flag is kept apart from value so that a null result still counts as computed.
     */
    public boolean initialized;

    public T value;

    public MemoizingSupplier(Supplier<T> delegate) {
        value = null;
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        if (!initialized) {
            T value = delegate.get();
            this.value = value;
            initialized = true;
            return value;
        } else {
            return value;
        }
    }
}
