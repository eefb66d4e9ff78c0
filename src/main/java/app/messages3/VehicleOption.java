package app.messages3;

/**
 * Extra equipment of a vehicle that the driver can declare.
 */
public enum VehicleOption {
    CHILD_SEAT
}
