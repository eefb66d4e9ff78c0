package app.dialog;

import app.delegate.CardSource;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A button of a dialog: its label and style (button) and what picking it gives (callback). The
 * callback is a Supplier of the result the dialog reports, a Function of the dialog's input (the
 * text typed in an input dialog) or a Runnable that only runs.
 */
public final class DialogAction {
    public final Object callback;
    public final CardSource button;

    public DialogAction(Object callback, CardSource button) {
        this.callback = callback;
        this.button = button;
    }

    /** Runs the callback for the dialog's input (null for none); returns the result to report, or null. */
    @SuppressWarnings("unchecked")
    public final Object pick(Object input) {
        if (callback instanceof Supplier) {
            return ((Supplier) callback).get();
        }
        if (callback instanceof Function) {
            return ((Function) callback).apply(input);
        }
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
        return null;
    }
}
