/*
 * A toggle widget on the main screen's toggle button: it copies its checked state into the view's
 * activated state and sends clicks on the button to an ActionConsumer.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import app.driver.topup.ActionConsumer;
import clicks.ClickListener;
import app.dialog.ToggleWidget;
import app.events.Consumer2;

public final class DriverMainButton extends ToggleWidget {
    public final DriverMainActivity activity;

    public DriverMainButton(DriverMainActivity driverMainActivity) {
        super(driverMainActivity, R.id.main_toggle_button);
        this.activity = driverMainActivity;
    }

    @Override
    public void refresh() {
        // For example, checked true sets the view activated, and false clears it, so the view's
        // look follows the toggle state whenever refresh runs.
        this.view.setActivated(this.checked);
    }

    @Override
    public void setListener(Consumer2 listener) {
        // The listener is stored before the click handler is attached. The handler wraps this
        // widget and code 4 in an ActionConsumer inside a ClickListener, and is set on the button
        // found by id.
        this.listener = listener;
        this.activity.findViewById(R.id.main_toggle_button).setOnClickListener(new ClickListener(new ActionConsumer(this, 4)));
    }
}
