// Minimal declaration: the payout review screen of app.orders.ActionConsumer kind 8; only the
// members that kind uses.
package app.profile;

import app.driver.screen.BaseController;
import app.messages3.PayoutSetting;
import app.support2.AppComponent;

/** The screen that shows the review status of the driver's payout settings. */
public abstract class EditProfileScreen extends app.imagepicker2.ImagePickerPresenter {
    /** The payout settings' review status, as the config gives it. */
    public PayoutSetting approvalStatus;

    public EditProfileScreen(AppComponent component) {
        super(component);
    }

    /** Sends an action with its value to the screen. */
    public abstract void sendCustomEvent(Enum action, Object value);
}
