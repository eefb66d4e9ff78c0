package errorlog;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger2;

/** The global Rx error handler of release builds: an error no stream handled is only logged. */
public final class LoggingErrorHandler implements Consumer<Throwable> {
    public final Logger2 log = Logger2.forClass(LoggingErrorHandler.class);

    @Override
    public void accept(Throwable error) {
        log.error("Undeliverable error", error);
    }
}
