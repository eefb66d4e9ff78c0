package callbacks;

import android.content.DialogInterface;

/** OK of a MultiSpinner's choice dialog: closes it as a cancel, which commits the choice. */
public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
