package app.ui.sheet;

import android.app.Dialog;

import app.ui.UpdateActivity;

/**
 * Base of the app's activities: an AppCompat activity that can run the store's update flow
 * (UpdateActivity) and keeps the Play services availability dialog it shows.
 */
public abstract class CoreActivity extends UpdateActivity {
    /** The Play services availability dialog on screen, or null. */
    public Dialog availabilityDialog;

    public void dismissDialogs() {
        Dialog dialog = availabilityDialog;
        if (dialog != null) {
            availabilityDialog = null;
            dialog.dismiss();
        }
    }
}
