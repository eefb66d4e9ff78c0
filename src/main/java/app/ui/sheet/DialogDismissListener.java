package app.ui.sheet;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.r_2;

/**
 * The launcher's Play services error dialog went away: it is no longer the activity's availability
 * dialog, and the launcher, which cannot go on without Play services, closes unless they are
 * available by now.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final r_2 host;

    public DialogDismissListener(r_2 host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        CoreActivity activity = (CoreActivity) host.e;
        if (activity.availabilityDialog == dialog) {
            activity.availabilityDialog = null;
        }
        if (!host.c) {
            activity.finish();
        }
    }
}
