package screens;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Keeps the last result a cart request gave for the snapshot it was made for.
 */
public final class TaggedConsumer implements Consumer<Object> {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public Object last;

    public TaggedConsumer(int kind, Object owner, Object subject) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public void accept(Object result) {
        last = result;
    }
}
