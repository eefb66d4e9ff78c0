/*
 * Marker type for the picker's list events, adding nothing to ListEvents.
 */
package app.countrycode;

import app.list.model.ListEvents;

public interface CountryPickerEvents extends ListEvents {
}
