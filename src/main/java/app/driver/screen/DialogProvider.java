package app.driver.screen;

import app.delegate.DialogHandle;

/**
 * Builds a custom dialog when the screen model is ready to show it; null means none can be built.
 */
public interface DialogProvider {
    DialogHandle createDialog();
}
