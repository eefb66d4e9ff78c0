// Minimal declaration: the activity that hosts the arrival dialog of app.orders.TaskAdapter.createDialog
// (DialogProvider role): the on-the-way screen (DriverOnTheWayActivity) is one.
package app.overlay;

import app.driver.screen.AbstractProfileStep;
import app.ui.sheet.DriverActivityBase;

/** A sheet activity that can host an overlay dialog for its current step. */
public abstract class OverlayHost extends DriverActivityBase {
    /** The step whose callbacks the overlay dialog reports to; none unless set. */
    public AbstractProfileStep profileStep;

    public AbstractProfileStep getProfileStep() {
        return profileStep;
    }
}
