package app.ui.sheet;

import app.delegate.DelegateState;

import kotlin.Lazy;

/**
 * A sheet screen's view as its presenters read it (app.presenter3.PresenterBase): its content,
 * its action view (an app.ui.widgets.LayoutWidget) and its view delegate, the last two made on
 * first use.
 */
public abstract class SheetBase implements DelegateState {
    public Object content;
    public final Lazy actionView;
    public final Lazy viewDelegate;

    protected SheetBase(Lazy actionView, Lazy viewDelegate) {
        this.actionView = actionView;
        this.viewDelegate = viewDelegate;
    }
}
