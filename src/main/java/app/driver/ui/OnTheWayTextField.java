/*
 * A text widget on the trip screen whose behaviour depends on kind. The short constructor binds
 * the pickup address container, finds its inner text view and uses kind 4; with kind 4, setValue
 * casts the value to a String and writes it to that inner view. The long constructor takes the
 * view id, the text view and the kind from the caller. Kinds 1 and 5 show or hide through
 * ViewVisibilityHelper using the screen's isStarted flag and sheetHeight, and other kinds use the
 * superclass visibility.
 */
package app.driver.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import app.dialog.ViewTextWidget;
import app.imagepicker.ViewVisibilityHelper;

public final class OnTheWayTextField extends ViewTextWidget {
    public final int kind;
    public final DriverOnTheWayActivity activity;
    public final TextView textView;

    public OnTheWayTextField(DriverOnTheWayActivity driverOnTheWayActivity, Activity activity) {
        super(activity, R.id.order_pickupAddress);
        this.kind = 4;
        this.activity = driverOnTheWayActivity;
        // The lookup searches inside this.view, which the superclass has already bound. So the
        // inner text view must be a child of the pickup address view, or textView is null.
        this.textView = (TextView) this.view.findViewById(R.id.order_pickupAddress_text);
    }

    public OnTheWayTextField(DriverOnTheWayActivity driverOnTheWayActivity, Activity activity, int i, TextView textView, int i2) {
        super(activity, i);
        this.kind = i2;
        // The caller supplies the text view. showText writes to it for every kind, so it must not
        // be null.
        this.textView = textView;
        this.activity = driverOnTheWayActivity;
    }

    @Override
    public void setVisible(boolean z10) {
        int i = this.kind;
        View view = this.view;
        DriverOnTheWayActivity driverOnTheWayActivity = this.activity;
        switch (i) {
            case 1:
                ViewVisibilityHelper.applyVisibility(view, z10, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.sheetHeight);
                return;
            case 5:
                ViewVisibilityHelper.applyVisibility(view, z10, driverOnTheWayActivity.isStarted, driverOnTheWayActivity.sheetHeight);
                return;
            default:
                super.setVisible(z10);
                return;
        }
    }

    @Override
    public void showText(String str) {
        // Every kind writes to the stored text view rather than to this.view, so the text lands in
        // the inner view whatever the kind.
        int i = this.kind;
        TextView textView = this.textView;
        switch (i) {
            case 0:
                textView.setText(str);
                return;
            case 1:
                textView.setText(str);
                return;
            case 2:
                textView.setText(str);
                return;
            case 3:
                textView.setText(str);
                return;
            case 4:
                textView.setText(str);
                return;
            case 5:
                textView.setText(str);
                return;
            default:
                textView.setText(str);
                return;
        }
    }

    @Override
    public void setValue(Object obj) {
        // Only kind 4 sends values to showText; all other kinds use the superclass setValue.
        switch (this.kind) {
            case 4:
                showText((String) obj);
                return;
            default:
                super.setValue(obj);
                return;
        }
    }
}
