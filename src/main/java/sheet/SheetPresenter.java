package sheet;

import android.app.Activity;

import app.delegate.ActivityCallback;
import app.delegate.BaseView;
import app.ui.sheet.DialogCallbackAdapter;

/**
 * A dialog (sheet) of an activity connected to the activity's controller, as DialogCallbackAdapter
 * does; kind tells which sheet the subclass is (1: the plain one of context.ContextAware).
 */
public class SheetPresenter extends DialogCallbackAdapter {
    public final int kind;

    public SheetPresenter(Activity activity, BaseView view, ActivityCallback callback, int kind) {
        super(activity, view, callback);
        this.kind = kind;
    }
}
