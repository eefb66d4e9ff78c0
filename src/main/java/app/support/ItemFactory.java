/*
 * Declares one factory method that builds a SortKeyItem from an existing item, a waypoint type,
 * address, name and location.
 */
package app.support;

import app.messages4.Address2;
import app.payment.api.WaypointType;
import app.messages4.Location2;

public interface ItemFactory {
    SortKeyItem create(SortKeyItem item, WaypointType category, Address2 address, String name, Location2 location);
}
