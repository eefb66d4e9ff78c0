package app.driver.ride;

import app.maplocation.ResultCallback;

import tasks.ActionTask;

/**
 * The on-the-way screen as its route overlay's callback: when the overlay cannot follow the location
 * because the location service is off, the screen asks the driver to turn it on (the GPS dialog).
 * The overlay's map view reaches the screen through owner.
 */
public final class FactoryApi implements ResultCallback {
    public final DriverOnTheWayController owner;

    public FactoryApi(DriverOnTheWayController owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(ActionTask task) {
        owner.handleDialogResult(task);
    }
}
