/*
 * A TextWidget on the trip screen that also drives a second view whenever it is shown or hidden.
 * With kinds 0 and 1, the second view gets the same state, visible or gone. With any other kind,
 * the second view goes through ViewVisibilityHelper with the screen's isStarted flag and
 * sheetHeight.
 */
package app.driver.ui;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import app.dialog.TextWidget;
import app.imagepicker.ViewVisibilityHelper;

public final class OnTheWayVisibilityWrapper extends TextWidget {
    public final int kind;
    public final DriverOnTheWayActivity activity;
    public final View view3;

    public OnTheWayVisibilityWrapper(DriverOnTheWayActivity driverOnTheWayActivity, Activity activity, int i, View view, int i2) {
        super(activity, i);
        this.kind = i2;
        this.activity = driverOnTheWayActivity;
        this.view3 = view;
    }

    @Override
    public void setVisible(boolean z10) {
        int i = this.kind;
        View view = this.view3;
        // In every branch the widget's own view is updated first through super.setVisible, and
        // only then the companion view.
        switch (i) {
            case 0:
                super.setVisible(z10);
                // The view is set to gone rather than invisible, so it gives up its layout space
                // while hidden.
                view.setVisibility(z10 ? 0 : 8);
                return;
            case 1:
                super.setVisible(z10);
                view.setVisibility(z10 ? 0 : 8);
                return;
            default: {
                super.setVisible(z10);
                DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
                ViewVisibilityHelper.applyVisibility(view, z10, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.sheetHeight);
                return;
            }
        }
    }
}
