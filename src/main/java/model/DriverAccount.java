package model;

import app.messages3.VehicleType;

/**
 * The driver's account terms as the account message (UserAccountHolder.account) carries them: the
 * vehicle type, which picks the tariffs the driver is offered.
 */
public final class DriverAccount {
    public VehicleType vehicleType;
}
