package app.core;

import io.reactivex.rxjava3.functions.Consumer;

import app.callbacks.PendingCallback;

/**
 * The steps of CaptchaClientHolder.initClient's request: kind 0 the request starts, kind 1 the
 * client is ready (state 3; the waiting token requests go to it), kind 2 it failed (the waiting
 * requests get the error; state 1 again while retries are left, so the next token request tries
 * anew, else 4).
 */
public final class ClientEventConsumer implements Consumer<Object> {
    public final CaptchaClientHolder holder;
    public final int kind;

    public ClientEventConsumer(CaptchaClientHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                holder.getLog().debug("ReCaptchaV3 client request started.");
                return;
            case 1:
                holder.setClient((CaptchaClient) value);
                holder.setError(null);
                holder.setState(3);
                holder.getLog().info("ReCaptchaV3 client ready.");
                holder.notifyPending(new PendingCallback(holder, 11));
                return;
            case 2:
                holder.setError((Throwable) value);
                holder.setState(holder.getRetriesLeft() > 0 ? 1 : 4);
                holder.notifyPending(new PendingCallback(holder, 10));
                return;
            default:
                throw new IllegalStateException("ClientEventConsumer kind " + kind);
        }
    }
}
