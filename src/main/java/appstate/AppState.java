package appstate;

import android.app.Activity;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

/**
 * Whether the app has an activity in the foreground. The screen host publishes the activity it
 * shows (or an empty Optional once none is left) to {@link #subject}; {@link #inBackground}
 * follows it.
 */
public final class AppState {
    public static final BehaviorSubject<Optional<Activity>> subject = BehaviorSubject.createDefault(Optional.empty());

    /** True while no activity is shown, which is also the state before the first one starts. */
    public static volatile boolean inBackground = true;

    static {
        subject.subscribe(activity -> inBackground = !activity.isPresent());
    }

    private AppState() {
    }
}
