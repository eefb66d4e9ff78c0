/*
 * Narrows a permission gate to location, so granting also needs the location permission check to
 * return 1. When the gate reports nothing missing for a session source whose location is off, it
 * reports GPS location as missing.
 */
package app.driver.screen;

import app.event2.EventSource;
import app.core.PermissionType;
import app.device.SessionEventSource;
import app.mapping.AppProcessor;
import app.permission.PermissionGate;
import app.permission.PermissionRequirement;

import java.util.HashSet;
import java.util.Set;

public final class LocationPermissionController extends PermissionGate {

  public final BaseController presenter;

  public LocationPermissionController(BaseController host, BaseController activity, AppProcessor processor) {
    super(activity, processor, true);
    presenter = host;
  }

  @Override
  public final boolean isGranted(Set v) {
    if (super.isGranted(v)) {
      // Reads the host's environment, which finishInternal sets to null, so it needs a host that
      // has not finished.
      return presenter.environment.getPermissionChecker().checkPermission(PermissionType.LOCATION) == 1;
    }
    return false;
  }

  @Override
  public final Set getMissingRequirements(EventSource source) {
    Set requirements = super.getMissingRequirements(source);
    // A non-null set from the gate is returned unchanged; only a null result is checked against
    // the session's location.
    if (requirements == null && source instanceof SessionEventSource) {
      SessionEventSource session = (SessionEventSource) source;
      if (!session.isLocationEnabled()) {
        requirements = new HashSet<>();
        requirements.add(PermissionRequirement.LOCATION_BY_GPS);
      }
    }
    return requirements;
  }
}
