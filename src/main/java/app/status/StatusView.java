package app.status;

import android.widget.TextView;

/**
 * The view of a status screen; statusLabel shows the status.
 */
public class StatusView {
    public TextView statusLabel;
}
