package offers;

import sources.ErrorEvents;

/**
 * Holds the session's error source for the offers service graph (ServiceFactory mode 2).
 */
public final class ErrorForwarder {
    public final ErrorEvents source;

    public ErrorForwarder(ErrorEvents source) {
        this.source = source;
    }
}
