package location;

/**
 * What the main screen's go-online step (CompletableSupplier2) asks for the location: the main
 * screen's location permission gate (LocationPermissionController). suspended is set around a
 * forced request, which checks the gate as for a driver who is about to work and asks for what is
 * missing.
 */
public abstract class LocationRequester {
    public boolean suspended;

    /** Checks again (force: as a change) and asks for what is missing. */
    public abstract void request(boolean force);
}
