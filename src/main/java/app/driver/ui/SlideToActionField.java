/*
 * A widget for the trip screen's slide-to-action control, with two set-ups fixed by the
 * constructor used. When built from a SlideToActionView, kind is 0: values are cast to String and
 * shown with the slider's own setText, and visibility uses the superclass. When built from an
 * activity, it binds the slide_to_action_button id with kind 1: visibility goes through
 * ViewVisibilityHelper with the screen's isStarted flag and sheetHeight, and text and values use
 * the superclass.
 */
package app.driver.ui;

import android.app.Activity;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.widget.SlideToActionView;

import app.dialog.ViewTextWidget;
import app.imagepicker.ViewVisibilityHelper;

public final class SlideToActionField extends ViewTextWidget {
    public final int kind;
    public final DriverOnTheWayActivity activity;

    public SlideToActionField(DriverOnTheWayActivity driverOnTheWayActivity, SlideToActionView slideToActionView) {
        // Wraps the given view directly instead of looking it up by id.
        super(slideToActionView);
        this.kind = 0;
        this.activity = driverOnTheWayActivity;
    }

    @Override
    public void setVisible(boolean z10) {
        switch (this.kind) {
            case 1: {
                DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
                ViewVisibilityHelper.applyVisibility(this.view, z10, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.sheetHeight);
                return;
            }
            default:
                super.setVisible(z10);
                return;
        }
    }

    @Override
    public void showText(String str) {
        switch (this.kind) {
            // The cast holds because kind 0 is set only by the constructor that takes a
            // SlideToActionView.
            case 0:
                ((SlideToActionView) this.view).setText(str);
                return;
            default:
                super.showText(str);
                return;
        }
    }

    @Override
    public void setValue(Object obj) {
        switch (this.kind) {
            case 0:
                showText((String) obj);
                return;
            default:
                super.setValue(obj);
                return;
        }
    }

    public SlideToActionField(DriverOnTheWayActivity driverOnTheWayActivity, Activity activity) {
        super(activity, R.id.slide_to_action_button);
        this.kind = 1;
        this.activity = driverOnTheWayActivity;
    }
}
