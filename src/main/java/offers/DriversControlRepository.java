package offers;

import controlevents.ControlEvents;
import controlsource.DriversControlSource;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Where the drivers control of the main screen gets the drivers around: the session (source), the
 * events naming the drivers (events) and whether following is on. No message of the protocol in
 * this tree names the drivers around, so no driver is named yet.
 */
public final class DriversControlRepository {
    public final DriversControlSource source;
    public final ControlEvents events = new ControlEvents();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean enabled;

    public DriversControlRepository(DriversControlSource source) {
        this.source = source;
    }

    /** Follows the drivers around or stops; stopping forgets the drivers named so far. */
    public Completable setState(boolean enabled) {
        return Completable.fromAction(() -> {
            this.enabled = enabled;
            if (!enabled) {
                events.pending.clear();
            }
        });
    }
}
