package widgets;

import app.lifecycle.Lifecycle;
import app.widget.Widget;

import io.reactivex.rxjava3.core.Observable;

import results.EmptyResult;

import java.util.function.Function;

/**
 * A text button of a screen view: its text (the view is a widget.ValueTarget), its clicks
 * (clicks, as EmptyResult) and whether it can be pressed (state.set).
 */
public final class ButtonPresenter extends Widget {
    public final State state = new State();
    /** The clicks, each as EmptyResult (what the screens' click filters take). */
    public final Observable<EmptyResult> clicks = events.map(click -> EmptyResult.INSTANCE);

    public ButtonPresenter(Lifecycle host, Function viewFactory) {
        super(host, viewFactory);
    }

    public void setText(String text) {
        setValue(text);
    }

    /** Whether the button can be pressed. */
    public final class State {
        public void set(Boolean enabled) {
            setEnabled(enabled != null && enabled);
        }
    }
}
