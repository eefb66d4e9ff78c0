package consumers;

import java.util.function.Consumer;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class BoundConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public BoundConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("BoundConsumer " + kind);
    }
}
