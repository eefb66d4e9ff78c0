package app.state;

import app.view.Attachable;

/**
 * Holds a screen model's current view and tells the callback when it changes: the old view is
 * detached before the new one is attached. started records whether the model is started.
 */
public final class StateChangeAction {
    public final Attachable callback;
    public boolean started;
    public Object value;

    public StateChangeAction(Attachable callback) {
        this.callback = callback;
    }

    public final void update(Object newValue) {
        Object old = this.value;
        if (old == newValue) {
            return;
        }
        if (old != null) {
            callback.detach(old);
        }
        this.value = newValue;
        if (newValue != null) {
            callback.attach(newValue);
        }
    }
}
