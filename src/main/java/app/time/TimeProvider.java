package app.time;

import app.delegate.DelegateFactory;

/** The clock the services share, made through factory. */
public final class TimeProvider {
    public final DelegateFactory factory;

    public TimeProvider(DelegateFactory factory) {
        this.factory = factory;
    }
}
