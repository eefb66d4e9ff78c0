/*
 * Marker interface giving the ride screen the ScreenDelegate contract.
 */
package app.driver.ride;

import app.delegate.ScreenDelegate;

public interface RideScreenView extends ScreenDelegate {
}
