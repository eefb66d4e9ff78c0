package app.map;

import app.lifecycle.Lifecycle;
import app.presenter.ThemedBase;
import app.util.PendingQueue;
import app.view.ValueProperty;
import app.widget.BaseView;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Presents one signal value (a title or a text) of a screen. The value lives in the property made
 * by bindProperty; updateView pushes its current value into a view.
 */
public abstract class SignalPresenter extends ThemedBase {
    public ValueProperty signal;

    public SignalPresenter(Lifecycle host, Function viewFactory, PendingQueue pending) {
        super(host, viewFactory, pending);
    }

    /**
     * Makes the property that holds the signal; onChange applies a value to the view.
     */
    public final ValueProperty bindProperty(BiConsumer onChange) {
        signal = newProperty(onChange);
        return signal;
    }

    /**
     * Shows the current value in the view, whether or not the view is attached.
     */
    public void updateView(BaseView view) {
        if (signal != null) {
            signal.onChange.accept(view, signal.value);
        }
    }
}
