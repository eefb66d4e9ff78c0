package app.messages3;

/** What the check of the driver's location found. */
public enum LocationCheckStatus {
    FAKE_LOCATION_DETECTED
}
