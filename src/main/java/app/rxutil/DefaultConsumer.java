package app.rxutil;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The success consumer of a fire-and-forget request: the result is not needed, kind only tells
 * which call site subscribed.
 */
public final class DefaultConsumer implements Consumer {
    public final int kind;

    public DefaultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }
}
