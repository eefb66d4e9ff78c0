package app.ui.sheet;

import android.app.Activity;

import app.delegate.ActivityCallback;
import app.delegate.BaseView;

/**
 * Connects the components of an activity to its controller.
 */
public final class ComponentAdapter {
    public final Activity activity;
    public final BaseView view;
    public final ActivityCallback callback;

    public ComponentAdapter(Activity activity, BaseView view, ActivityCallback callback) {
        this.activity = activity;
        this.view = view;
        this.callback = callback;
    }
}
