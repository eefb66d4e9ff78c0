/*
 * Adds the stored attempt number to an event as the numeric request_attempt property, e.g. 2
 * becomes 2.0.
 */
package app.analytics;

import java.util.function.Consumer;

public final class AttemptProperty implements Consumer {
    public final int attempt;

    public AttemptProperty(int attempt) {
        this.attempt = attempt;
    }

    public final void accept(Object o) {
        ((EventBuilder) o).addRequestAttempt(this.attempt);
    }
}
