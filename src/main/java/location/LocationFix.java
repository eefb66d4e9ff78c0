package location;

/**
 * A location fix of the device, as the recipient search pairs it with the last known location.
 */
public final class LocationFix {
}
