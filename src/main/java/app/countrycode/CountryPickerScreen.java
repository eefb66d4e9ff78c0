package app.countrycode;

import app.screens.InteractorCallbacks;

/**
 * Marker for the picker's interactor callbacks.
 */
public interface CountryPickerScreen extends InteractorCallbacks {
}
