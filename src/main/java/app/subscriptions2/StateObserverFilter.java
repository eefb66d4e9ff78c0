package app.subscriptions2;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * A kind of the merged app.subscriptions2.ActionConsumer no caller reaches: only the members it uses.
 */
public final class StateObserverFilter implements Predicate<Object> {
    public final StateObserver observer;
    public final int kind;

    public StateObserverFilter(StateObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        throw new UnsupportedOperationException("StateObserverFilter " + kind);
    }
}
