/*
 * Marker type for the picker's list listener, adding nothing to ListListener.
 */
package app.countrycode;

import app.list.model.ListListener;

public interface CountryPickerListener extends ListListener {
}
