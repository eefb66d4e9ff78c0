package location;

/**
 * The screen that asks the driver to turn the phone's location services on.
 */
public interface LocationServicesListener {
}
