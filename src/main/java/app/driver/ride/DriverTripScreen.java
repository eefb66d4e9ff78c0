/*
 * Marker interface joining InteractorCallbacks, ListenerSource and ScreenActions into one type.
 */
package app.driver.ride;

import app.actions.ScreenActions;
import app.maplocation.ListenerSource;
import app.screen.InteractorCallbacks;

public interface DriverTripScreen extends InteractorCallbacks, ListenerSource, ScreenActions {
}
