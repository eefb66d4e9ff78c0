package app.ui.sheet;

import android.app.Activity;

import app.delegate.ActivityCallback;
import app.delegate.BaseView;

/**
 * Connects the components of an activity to its controller; as a widget it is the activity's
 * content, shown, hidden and enabled as a whole.
 */
public final class ComponentAdapter extends app.dialog.ViewWidget {
    public final Activity activity;
    public final BaseView view;
    public final ActivityCallback callback;

    public ComponentAdapter(Activity activity, BaseView view, ActivityCallback callback) {
        super(activity.findViewById(android.R.id.content));
        this.activity = activity;
        this.view = view;
        this.callback = callback;
    }
}
