/*
 * Follows activity lifecycle through callbacks registered on the application by the constructor:
 * each creation raises createdActivities and completes readySubject, each destruction lowers the
 * count, and the other callbacks do nothing.
 */
package app.platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.ApplicationState;

/**
 * Follows the activities of the application through its lifecycle callbacks: the state is ready
 * once the first activity has been created.
 */
public final class AndroidApplicationState extends ApplicationState implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities created minus those destroyed since registration, so it starts at 0.
     */
    public int createdActivities;

    public AndroidApplicationState(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdActivities++;
        // Runs on every creation, not only the first, so readiness comes from the first activity
        // created after registration.
        readySubject.onComplete();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdActivities--;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
