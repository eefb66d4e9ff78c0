package app.widget;

import status.DriverStatusKind;

/**
 * A view whose look follows a mode: normal, success or error.
 */
public interface ModeTarget extends VisibilityTarget {
    void setMode(DriverStatusKind mode);
}
