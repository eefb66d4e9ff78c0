/*
 * Routes show and hide calls for a view in a driver screen through
 * ViewVisibilityHelper.applyVisibility, passing along the owning screen's isStarted flag and
 * sheetHeight. The ViewWidget superclass binds the view from the activity and id given to the
 * constructor. The kind value decides which concrete screen type the owner is cast to: kinds 0
 * through 4 treat it as a DriverOnTheWayActivity, and every other value treats it as a
 * DriverScheduledJobActivity.
 */
package app.driver.ui;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.view.DriverScheduledJobActivity;

import app.dialog.ViewWidget;
import app.ui.sheet.DriverActivityBase;
import app.imagepicker.ViewVisibilityHelper;

public final class ActivityVisibilityField extends ViewWidget {
    /**
     * Picks the owner's concrete type in setVisible. It must agree with the owner passed in, or
     * the cast there throws ClassCastException.
     */
    public final int kind;
    public final DriverActivityBase owner;

    /**
     * The first int goes to ViewWidget together with the activity to bind the view, and the second
     * int becomes kind. The owner is kept apart from the activity because it supplies the sheet
     * state.
     */
    public ActivityVisibilityField(DriverActivityBase driverActivityBase, Activity activity, int i, int i2) {
        super(activity, i);
        this.kind = i2;
        this.owner = driverActivityBase;
    }

    @Override
    public void setVisible(boolean z10) {
        int i = this.kind;
        View view = this.view;
        DriverActivityBase driverActivityBase = this.owner;
        // Cases 0 to 4 all do the same work, and only the default branch reads from a
        // scheduled-job owner. For example, kind 2 with a DriverScheduledJobActivity owner throws
        // on the cast before the view changes.
        switch (i) {
            case 0: {
                DriverOnTheWayActivity driverOnTheWayActivity = (DriverOnTheWayActivity) driverActivityBase;
                ViewVisibilityHelper.applyVisibility(view, z10, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.sheetHeight);
                return;
            }
            case 1: {
                DriverOnTheWayActivity driverOnTheWayActivity = (DriverOnTheWayActivity) driverActivityBase;
                ViewVisibilityHelper.applyVisibility(view, z10, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.sheetHeight);
                return;
            }
            case 2: {
                DriverOnTheWayActivity driverOnTheWayActivity = (DriverOnTheWayActivity) driverActivityBase;
                ViewVisibilityHelper.applyVisibility(view, z10, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.sheetHeight);
                return;
            }
            case 3: {
                DriverOnTheWayActivity driverOnTheWayActivity = (DriverOnTheWayActivity) driverActivityBase;
                ViewVisibilityHelper.applyVisibility(view, z10, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.sheetHeight);
                return;
            }
            case 4: {
                DriverOnTheWayActivity driverOnTheWayActivity = (DriverOnTheWayActivity) driverActivityBase;
                ViewVisibilityHelper.applyVisibility(view, z10, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.sheetHeight);
                return;
            }
            default: {
                DriverScheduledJobActivity driverScheduledJobActivity = (DriverScheduledJobActivity) driverActivityBase;
                ViewVisibilityHelper.applyVisibility(view, z10, driverScheduledJobActivity.isStarted, driverScheduledJobActivity.sheetHeight);
                return;
            }
        }
    }
}
