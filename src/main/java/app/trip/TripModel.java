package app.trip;

import app.strings.BaseModel;

/**
 * Marker type for the model bound to TripViewModel.
 */
public interface TripModel extends BaseModel {
}
