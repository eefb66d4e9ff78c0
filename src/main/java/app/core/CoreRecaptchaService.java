package app.core;

import app.delegate.DelegateFactory;

/**
 * The reCAPTCHA service of the core graph: it times each token request (newEvent) for the
 * performance log. factory makes its platform delegate.
 */
public final class CoreRecaptchaService {
    public final DelegateFactory factory;

    public CoreRecaptchaService(DelegateFactory factory) {
        this.factory = factory;
    }

    /** A timing event named name, started now; whoever gets the result stops it. */
    public TimedEvent newEvent(String name) {
        return new TimedEvent(name);
    }
}
