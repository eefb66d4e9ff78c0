/*
 * Marker interface adding no members to ListItem.
 */
package app.trip;

import app.list.model.ListItem;

public interface TripView extends ListItem {
}
