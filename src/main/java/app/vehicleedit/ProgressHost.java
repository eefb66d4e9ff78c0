package app.vehicleedit;

import app.driver.screen.ProfileStateListener;
import app.lifecycle.Lifecycle;
import app.view.ValueProperty;

/**
 * The form's screen as a whole (a ProfileStateListener, such as BaseProgressActivity): visibility
 * is whether its progress dialog is up (true while the form is saved).
 */
public final class ProgressHost {
    public final ValueProperty visibility;

    public ProgressHost(Lifecycle form) {
        this.visibility = new ValueProperty(form, Boolean.FALSE,
                (view, value) -> ((ProfileStateListener) view).onVisibilityChanged((Boolean) value));
    }
}
