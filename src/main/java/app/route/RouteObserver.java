/*
 * Marker interface that adds no members to ModelItem.
 */
package app.route;

import app.list.model.ModelItem;

public interface RouteObserver extends ModelItem
{
}
