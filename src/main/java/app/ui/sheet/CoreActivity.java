package app.ui.sheet;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: an AppCompat activity that keeps the Play services availability
 * dialog it shows.
 */
public abstract class CoreActivity extends AppCompatActivity {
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
