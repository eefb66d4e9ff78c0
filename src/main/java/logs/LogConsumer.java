package logs;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

/**
 * Logs a failure of a step, by kind (auth.DispatchingFunction 5 uses 4: opening the store).
 */
public final class LogConsumer implements Consumer {
    public final Logger2 log = Logger2.forClass(LogConsumer.class);
    public final int kind;

    public LogConsumer(int kind) {
        this.kind = kind;
    }

    /** 4: the store could not be opened for the update. */
    @Override
    public void accept(Object error) {
        log.error("Can't open the store for the update", (Throwable) error);
    }
}
