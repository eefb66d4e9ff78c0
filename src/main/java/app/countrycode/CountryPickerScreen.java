/*
 * Marker type for the picker screen, adding nothing to InteractorCallbacks.
 */
package app.countrycode;

import app.screen.InteractorCallbacks;

public interface CountryPickerScreen extends InteractorCallbacks {
}
