// Minimal declaration: the payout review screen of app.orders.ActionConsumer kind 8; only the
// members that kind uses.
package app.profile;

import app.driver.screen.BaseController;
import app.messages3.PayoutSetting;
import app.support2.AppComponent;

/** The screen that shows the review status of the driver's payout settings. */
public class EditProfileScreen extends app.imagepicker2.ImagePickerPresenter {
    /** The payout settings' review status, as the config gives it. */
    public PayoutSetting approvalStatus;
    /** Whether the profile opens editable (app.factory.PageFactory 16 opens it with editing off). */
    public boolean editMode;

    public EditProfileScreen(AppComponent component) {
        super(component);
    }

    /** Sends an action with its value to the screen. */
    public void sendCustomEvent(Enum action, Object value) {
        emitEvent(action, value);
    }

    @Override
    public void initialize() {
        tools = new app.sync.ImageSyncContext();
    }

    /** A document image counts as valid once it has a code. */
    @Override
    public boolean isImageValid(String code) {
        return code != null && !code.isEmpty();
    }

    /** Nothing calls it for this screen; the images come through the picker's own events. */
    @Override
    public void updateImages(java.util.Collection images) {
    }
}
