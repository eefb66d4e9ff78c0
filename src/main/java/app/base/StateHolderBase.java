package app.base;

import app.callback.CallbackRegistry;
import app.view.Attachable;

/**
 * An attachable that passes its own attach and detach on to the attachables registered with it,
 * through onAttached and onDetached.
 */
public abstract class StateHolderBase extends CallbackRegistry implements Attachable {

    public StateHolderBase(int capacity) {
        super(capacity);
    }

    public abstract void onAttached(Object view);

    public abstract void onDetached(Object view);

    @Override
    public final void attach(Object view) {
        onAttached(view);
    }

    @Override
    public final void detach(Object view) {
        onDetached(view);
    }

    public final void dispatchAttached(Object view) {
        dispatchAttach(view);
    }

    public final void dispatchDetached(Object view) {
        dispatchDetach(view);
    }
}
