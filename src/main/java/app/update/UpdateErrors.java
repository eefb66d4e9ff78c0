package app.update;

import io.reactivex.rxjava3.core.Observable;

/**
 * The in-app update check's view of the app: the stream of the activity in the foreground, which
 * the check waits on (RecommendationService), and the outcomes of an update that are not failures
 * of the app: skipped by the user, expected (not logged as an exception), and cancelled because
 * no update is available.
 */
public class UpdateErrors {
    public static final Throwable skipped = new Throwable("In-app update skipped");
    public static final Throwable expected = new Throwable("In-app update not possible");
    public static final Throwable cancelledError = new Throwable("In-app update cancelled: no update available");

    /** The activity in the foreground, as it changes. */
    public Observable<?> foregroundActivityObservable;
}
