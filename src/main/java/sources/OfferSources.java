package sources;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The drivers control of the main screen: the other drivers around shown on the map. It follows
 * the drivers the repository names (their status and location sources) while enabled; enabledState
 * and errors tell the screen what the switch shows.
 */
public final class OfferSources {
    public Object statusSource;
    public Object locationSource;
    public BehaviorSubject enabledState;
    public BehaviorSubject errors;
    public Object repository;
    public Object gateway;

    /** Switches following on or off in the repository; the switch shows the new state once done. */
    public Completable setEnabled(boolean enabled) {
        return ((offers.DriversControlRepository) repository).setState(enabled)
                .doOnComplete(() -> enabledState.onNext(enabled))
                .doOnError(error -> errors.onNext(Boolean.TRUE));
    }
}
