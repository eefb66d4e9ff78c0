/*
 * Supplies a new scheduled-job presenter, built from the DataLoader's component and the stored
 * ride source, on each call. Every type code builds the same kind of presenter.
 */
package app.factory;

import java.util.function.Supplier;

import app.scheduledjob.presenter.ScheduledJobPresenter;

import taxi.ride.RideSource;

public final class ProviderSupplier implements Supplier {
    // Selects which of the bundled suppliers this instance runs.
    public final int type;
    public final RideSource source;
    public final DataLoader provider;

    public ProviderSupplier(DataLoader dataLoader, RideSource rideSession, int i) {
        this.type = i;
        this.provider = dataLoader;
        this.source = rideSession;
    }

    @Override
    public final Object get() {
        // Both branches return a newly built presenter, so the type value does not change the
        // result.
        switch (this.type) {
            case 0:
                return new ScheduledJobPresenter(this.provider.component, this.source);
            default:
                return new ScheduledJobPresenter(this.provider.component, this.source);
        }
    }
}
