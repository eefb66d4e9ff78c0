/*
 * Caches the first object a wrapped Supplier2 returns, so later get calls hand back that same
 * object without calling the delegate again. wrap builds the cache in its empty state, and get
 * fills it lazily with double-checked locking: an unlocked volatile read first, then a second
 * check under the monitor.
 */
package app.di3;

import app.inject.Supplier2;

public final class ScopedProvider implements Supplier2 {
    /**
     * Sentinel for an empty cache, so a delegate that returns null still counts as filled and its
     * null is cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Supplier2 delegate;
    public volatile Object instance;

    public static Supplier2 wrap(Supplier2 provider) {
        // An already scoped provider is returned unchanged instead of gaining a second cache
        // layer.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scoped = new ScopedProvider();
        scoped.instance = UNINITIALIZED;
        scoped.delegate = provider;
        return scoped;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    Object determined = instance;
                    // synchronized is reentrant, so a cycle can call get again on this thread and
                    // store a value first. Keeping it is accepted only when both calls produced
                    // the same object.
                    if (determined == UNINITIALIZED || determined == result) {
                        instance = result;
                        // The stored value makes the delegate unneeded, so its reference is
                        // dropped. If delegate.get throws, nothing is stored and the next call
                        // retries.
                        delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively "
                                + "returning different results: " + determined + " & " + result + ". "
                                + "This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
