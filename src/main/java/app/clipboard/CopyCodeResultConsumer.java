package app.clipboard;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

/**
 * What the copy-code screen does with the first audio focus change that passes its filters (app.subscriptions2.ActionConsumer 3).
 */
public final class CopyCodeResultConsumer implements Consumer {
    public final Logger2 log = Logger2.forClass(CopyCodeResultConsumer.class);
    public final CopyCodePresenter presenter;
    public final int kind;

    public CopyCodeResultConsumer(CopyCodePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /** The first audio focus change that passed the screen's filters. */
    @Override
    public void accept(Object value) {
        log.debug("Copy code screen: audio focus " + value);
    }
}
