package app.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.LinkedHashMap;

/**
 * Subscriptions made as a group and disposed together. Each source is subscribed once; adding it
 * again replaces (and disposes) its earlier subscription.
 */
public final class DisposableGroup {
    public final int kind;
    public final LinkedHashMap<Object, Disposable> disposables = new LinkedHashMap<>();
    /** The same map, as the scheduled-job screen names it. */
    public final LinkedHashMap<Object, Disposable> entries = disposables;

    public DisposableGroup(int kind) {
        this.kind = kind;
    }

    public final Disposable add(Observable source, Consumer consumer) {
        Disposable disposable = source.subscribe(consumer);
        Disposable previous = disposables.put(source, disposable);
        if (previous != null) {
            previous.dispose();
        }
        return disposable;
    }

    /** Same as add. */
    public final Disposable subscribe(Observable source, Consumer consumer) {
        return add(source, consumer);
    }
}
