package app.callbacks;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public final class CallbackConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public CallbackConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("CallbackConsumer " + kind);
    }
}
