package app.defaults;

import app.delegate.DelegateFactory;
import app.time.TimeProvider;

/** The service instances shared by every graph: the delegate factory and the clock made with it. */
public final class SharedInstances {
    public static final DelegateFactory delegateFactory = new DelegateFactory(0);
    public static final TimeProvider timeProvider = new TimeProvider(delegateFactory);

    private SharedInstances() {
    }
}
