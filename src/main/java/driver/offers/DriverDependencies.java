/*
 * Immutable bundle of the config holder, state owner, state tracker and scheduler, set once in the
 * constructor and read through public final fields.
 */
package driver.offers;

import app.wiring3.ConfigHolder;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

import offers.StateOwner;
import offers.StateTracker;

public final class DriverDependencies {
    public static final TimeUnit DEFAULT_UNIT = TimeUnit.MINUTES;
    public final ConfigHolder config;
    public final StateOwner repository;
    public final Scheduler scheduler;
    public final StateTracker store;

    public DriverDependencies(ConfigHolder configHolder, StateOwner stateOwner, StateTracker stateTracker, Scheduler scheduler) {
        this.config = configHolder;
        this.repository = stateOwner;
        this.store = stateTracker;
        this.scheduler = scheduler;
    }
}
