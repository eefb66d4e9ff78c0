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
}
