package wallets;

import io.reactivex.rxjava3.functions.Action;

import logging.Logger2;

/**
 * What runs when a flow completed, by kind; 5 is the in-app review: it logs that the review flow
 * of the trigger event (name) is over.
 */
public final class CompletionHandler implements Action {
    public final Logger2 log = Logger2.forClass(CompletionHandler.class);
    public final String name;
    public final int kind;

    public CompletionHandler(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        log.info("In-app review flow completed (" + name + ")");
    }
}
