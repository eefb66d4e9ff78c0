package app.ui.sheet;

import android.app.Activity;

import app.delegate.ActivityCallback;
import app.delegate.BaseView;

/**
 * Connects the dialog that asks to turn on location to the activity's controller.
 */
public final class GPSCallbackAdapter extends DialogCallbackAdapter {
    public GPSCallbackAdapter(Activity activity, BaseView view, ActivityCallback callback) {
        super(activity, view, callback);
    }
}
