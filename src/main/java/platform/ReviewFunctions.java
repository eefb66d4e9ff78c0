package platform;

import android.app.Activity;

import app.tasks.TaskSingleSource;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The steps of the in-app review around the review host's events: FILTER keeps the activities
 * in the foreground that are not finishing, MAP gives the activity, TO_COMPLETABLE waits for the
 * review flow's task.
 */
public final class ReviewFunctions {
    public static final Predicate<Object> FILTER = event -> event instanceof Activity && !((Activity) event).isFinishing();
    public static final Function<Object, Activity> MAP = event -> (Activity) event;
    public static final Function<Object, Completable> TO_COMPLETABLE =
            task -> Completable.fromSingle(Single.create(new TaskSingleSource((Task) task)));

    private ReviewFunctions() {
    }
}
