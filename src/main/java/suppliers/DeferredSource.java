package suppliers;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class DeferredSource implements Supplier<ObservableSource<Object>> {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeferredSource(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public ObservableSource<Object> get() {
        throw new UnsupportedOperationException("DeferredSource " + kind);
    }
}
