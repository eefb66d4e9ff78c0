package app.core;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger2;

/**
 * Logs how sending a log report ended: the reason it was sent and the answer.
 */
public final class LogSendCallback implements Consumer {
    public static final Logger2 LOG = Logger2.forClass(LogSendCallback.class);

    public final ErrorLogManager manager;
    public final String reason;
    public final int kind;

    public LogSendCallback(ErrorLogManager manager, String reason, int kind) {
        this.manager = manager;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        LOG.info("Log report sent ({}): {}", reason, result);
    }
}
