/*
 * Joins four host interfaces into one type that adds no members.
 */
package app.driver;

import delegate.ActivityDelegate;
import app.common.IconSource;
import location.LocationHost;
import app.maplocation.ListenerSource;

public interface DriverActivityHost extends ActivityDelegate, IconSource, ListenerSource, LocationHost {
}
