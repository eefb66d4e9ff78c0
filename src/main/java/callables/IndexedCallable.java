package callables;

import java.util.concurrent.Callable;

/** A task picked by kind; it reports that it ran. */
public final class IndexedCallable implements Callable {
    public final int kind;

    public IndexedCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return Boolean.TRUE;
    }
}
