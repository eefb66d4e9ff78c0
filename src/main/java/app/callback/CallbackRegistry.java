package app.callback;

import android.content.Context;

import app.lifecycle.Lifecycle;
import app.view.Attachable;

import java.util.ArrayList;

/**
 * A list of attachables that all receive the same attach and detach calls; detach runs in reverse
 * order of registration. It is a Lifecycle (its list is the lifecycle's children), so view presenters
 * can be hosted by it.
 */
public abstract class CallbackRegistry extends Lifecycle {
    public final ArrayList<Attachable> listeners;
    public Context context;
    public Class<?> dataClass;

    public CallbackRegistry(int capacity) {
        super(capacity);
        this.listeners = children;
    }

    public CallbackRegistry(Context context, Class<?> dataClass) {
        this(4);
        this.context = context;
        this.dataClass = dataClass;
    }

    public final void register(Attachable listener) {
        listeners.add(listener);
    }

    public final void removeListener(Attachable listener) {
        listeners.remove(listener);
    }

    public final void dispatchAttach(Object view) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).attach(view);
        }
    }

    public final void dispatchDetach(Object view) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).detach(view);
        }
    }
}
