package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger2;

/**
 * Logs the steps of the in-app update check (app.update.RecommendationService): kind 2 the check
 * starting (its subscription), kind 3 how it ended (its result).
 */
public final class ErrorConsumer implements Consumer<Object> {
    public static final Logger2 LOG = Logger2.forClass(ErrorConsumer.class);
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 2) {
            LOG.logMessage("In-app update check started");
        } else {
            LOG.logMessage("In-app update check finished: {}", value);
        }
    }
}
