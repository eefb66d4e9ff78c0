/*
 * Marks the top-up screen type; it adds nothing to InteractorCallbacks.
 */
package app.driver.topup;

import app.screen.InteractorCallbacks;

public interface TopUpScreen extends InteractorCallbacks {}
