package app.ui.sheet;

import app.delegate.DelegateState;
import app.map.VersionedText;
import app.ui.widgets.LayoutWidget;
import com.google.android.material.snackbar.Snackbar;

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
    /** The screen's timed message line (SupplierTextPresenter): a posted text shows in a snackbar. */
    public final Lazy viewDelegate = LazyKt.lazy(() -> new LayoutWidget(container()) {
        @Override
        public void setValue(Object value) {
            if (value instanceof VersionedText && ((VersionedText) value).text != null) {
                Snackbar.make(container(), ((VersionedText) value).text, Snackbar.LENGTH_LONG).show();
            }
        }
    });

    /** The content is the activity's content view, once its layout is set. */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        content = getRootWidget();
    }
}
