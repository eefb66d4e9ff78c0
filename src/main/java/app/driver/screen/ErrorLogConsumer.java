package app.driver.screen;

import app.core.ErrorLogManager;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger2;

/**
 * One consumer for several subscriptions, picked by kind. Kinds 0 and 1 belong to the error log
 * manager: a connection change and a session start each retry the pending log uploads. Every other
 * kind logs the error it receives with the owner's logger.
 */
public final class ErrorLogConsumer implements Consumer {
    public final Object owner;
    public final int kind;

    public ErrorLogConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
            case 1:
                ((ErrorLogManager) owner).uploadPendingLogs();
                return;
            default:
                ((Logger2) owner).error((Throwable) value);
        }
    }
}
