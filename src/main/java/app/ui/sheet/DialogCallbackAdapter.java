package app.ui.sheet;

import android.app.Activity;

import app.delegate.ActivityCallback;
import app.delegate.BaseView;

/**
 * Connects a dialog of an activity to the activity's controller.
 */
public class DialogCallbackAdapter {
    public final Activity activity;
    public final BaseView view;
    public final ActivityCallback callback;

    public DialogCallbackAdapter(Activity activity, BaseView view, ActivityCallback callback) {
        this.activity = activity;
        this.view = view;
        this.callback = callback;
    }
}
