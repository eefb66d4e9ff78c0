/*
 * Marker interface that adds no members to InteractorCallbacks.
 */
package app.route;

import app.screen.InteractorCallbacks;

public interface RouteScreen extends InteractorCallbacks
{
}
