/*
 * Marker interface adding no members to BaseView; TripViewModel casts its attached view to it.
 */
package app.trip;

import app.delegate.BaseView;

public interface TripModel extends BaseView {
}
