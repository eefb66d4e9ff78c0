package app.deferred;

import java.util.function.Supplier;

/** A value built by provider the first time it is asked for, then kept. */
public final class DeferredValue implements Supplier {
    public final Supplier provider;
    private Object value;
    private boolean built;

    public DeferredValue(Supplier provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (!built) {
            value = provider.get();
            built = true;
        }
        return value;
    }
}
