package app.ui.sheet;

import app.delegate.DelegateState;
import app.ui.widgets.LayoutWidget;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A sheet screen's activity as its presenters read it (app.presenter3.PresenterBase): its content,
 * its action view (an app.ui.widgets.LayoutWidget) and its view delegate, the last two made on
 * first use.
 */
public abstract class SheetBase extends BaseActivity implements DelegateState {
    public Object content;
    public final Lazy actionView = LazyKt.lazy(() -> new LayoutWidget(container()));
    public final Lazy viewDelegate = LazyKt.lazy(() -> new LayoutWidget(container()));

    /** The content is the activity's content view, once its layout is set. */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        content = getRootWidget();
    }
}
