package calls;

import callbacks.CallbackHost;
import java.util.concurrent.Callable;

/**
 * Gives the id of a session event, to be looked up by the steps after it.
 */
public final class TaggedCallable implements Callable<Object> {
    public final int kind;
    public final CallbackHost host;
    public final Object id;

    public TaggedCallable(int kind, CallbackHost host, Object id) {
        this.kind = kind;
        this.host = host;
        this.id = id;
    }

    @Override
    public Object call() {
        return id;
    }
}
