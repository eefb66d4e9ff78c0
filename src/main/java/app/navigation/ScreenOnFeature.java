package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;

import app.delegate.NavigationDirection;
import app.delegate.ScreenDelegate;
import app.di.DriverComponent;
import app.driver.navigation.ScreenHost;
import app.imagepicker.ViewVisibilityHelper;

import appstate.AppState;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Optional;

/**
 * The processor's screen host: it knows the started activities, opens the activity of a
 * controller, and keeps the screen on while the driver works.
 */
public class ScreenOnFeature implements DriverComponent, ScreenDelegate, ScreenHost, app.host.ScreenHost {
    /** The activity in front, or an empty Optional once none is left; the app state follows it. */
    public static final BehaviorSubject<Optional<Activity>> screenState = AppState.subject;

    /** FLAG_KEEP_SCREEN_ON of WindowManager.LayoutParams. */
    public static final int KEEP_SCREEN_ON = 128;

    public final Context context;
    /** Started activities, the one in front last. */
    public final ArrayList<Activity> activityStack = new ArrayList<>();
    /** The activity that new screens are opened from. */
    public Activity activity;
    /** The activity last shown. */
    public Activity current;

    /** The activity shown now, or null while none is. */
    public Activity getCurrent() {
        return current;
    }
    public int orientation;
    public boolean keepScreenOn;
    /** A notice waiting for an activity to show it in. */
    public Object pendingNotice;
    /** The processor's handler, set before {@link #attach()}. */
    public Object handler;
    public boolean attached;

    public ScreenOnFeature(Context context) {
        this.context = context;
    }

    /** Called once the processor has set its handler. */
    public void attach() {
        attached = true;
    }

    /** An activity has started: it goes on top and becomes the one screens open from. */
    public void showActivity(Activity shown) {
        activityStack.remove(shown);
        activityStack.add(shown);
        activity = shown;
        current = shown;
        applyState(shown, 0);
        screenState.onNext(Optional.of(shown));
    }

    /** Points {@link #activity} at the activity on top, or at none when no activity is left. */
    public void clearScreen() {
        activity = activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /**
     * Applies the keep-screen-on state to the window of an activity; {@code reason} tells why:
     * 0 shown, 1 stopped, 2 configuration changed.
     */
    public void applyState(Activity target, int reason) {
        Window window = target.getWindow();
        if (window == null) {
            return;
        }
        if (keepScreenOn && reason != 1) {
            window.addFlags(KEEP_SCREEN_ON);
        } else {
            window.clearFlags(KEEP_SCREEN_ON);
        }
    }

    /** Closes the activity in front. */
    @Override
    public void finish() {
        if (activity != null) {
            activity.finish();
        }
    }

    /** Keeps the screen on from now on, starting with the activity in front. */
    public void keepOn() {
        keepScreenOn = true;
        if (activity != null) {
            applyState(activity, 0);
        }
    }

    public void acquire() {
        keepOn();
    }

    public void enable() {
        keepOn();
    }

    /**
     * Opens {@code activityClass} for the controller with id {@code controllerId}, from the
     * activity in front when there is one, with the transition of {@code direction}.
     */
    @Override
    public void openActivity(Class activityClass, Integer controllerId, NavigationDirection direction) {
        Activity from = activity;
        Intent intent = new Intent(from != null ? from : context, activityClass);
        intent.putExtra("controller_id", controllerId.intValue());
        if (from == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        from.startActivity(intent);
        if (direction != NavigationDirection.DEFAULT_SYSTEM && direction != NavigationDirection.NONE) {
            from.overridePendingTransition(ViewVisibilityHelper.enterAnimation(direction), ViewVisibilityHelper.exitAnimation(direction));
        }
    }

    public void openScreen(Class activityClass, int controllerId, NavigationDirection direction) {
        openActivity(activityClass, controllerId, direction);
    }

    @Override
    public void launch(Class activityClass, Integer controllerId, NavigationDirection direction) {
        openActivity(activityClass, controllerId, direction);
    }
}
