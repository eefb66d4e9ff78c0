package registration;

import app.screen.InteractorCallbacks;

/**
 * The screen shown once the driver's registration is completed.
 */
public interface RegistrationListener extends InteractorCallbacks {
}
