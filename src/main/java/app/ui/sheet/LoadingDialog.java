package app.ui.sheet;

import android.app.Activity;
import android.app.ProgressDialog;

/** A screen's "please wait" dialog: a spinning progress with a message. */
public final class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Activity activity) {
        super(activity);
        setIndeterminate(true);
    }

    /** Shows the dialog over the activity, unless the activity is going away or it shows already. */
    public void showFor(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            show();
        }
    }
}
