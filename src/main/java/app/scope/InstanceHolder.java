package app.scope;

import app.inject.Supplier2;

/** Provides one given instance (a DI component's bound instance, such as its AppProcessor). */
public final class InstanceHolder implements Supplier2 {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
