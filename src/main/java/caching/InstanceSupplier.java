package caching;

import app.inject.Supplier2;

/** Gives the instance it was made with. */
public final class InstanceSupplier implements Supplier2 {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
