package app.ui.sheet;

import android.app.Activity;

import app.delegate.ActivityCallback;
import app.delegate.BaseView;

/**
 * Connects the permission dialog to the activity's controller.
 */
public final class PermissionsCallbackAdapter extends DialogCallbackAdapter {
    public PermissionsCallbackAdapter(Activity activity, BaseView view, ActivityCallback callback) {
        super(activity, view, callback);
    }
}
