package errors;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger2;

/** Logs an error a stream met and lets it go on. kind 11: a location's address lookup failed. */
public final class ErrorConsumer implements Consumer<Throwable> {
    static final Logger2 log = Logger2.getLogger(ErrorConsumer.class);
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        log.warnFormatted(error, kind == 11 ? "Address lookup failed." : "Stream error.");
    }
}
