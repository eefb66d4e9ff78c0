package app.ui.sheet;

import android.content.Intent;
import android.os.Bundle;

import app.delegate.ActivityCallback;
import app.driver.screen.BaseController;
import app.mapping.AppProcessor;

import com.lanviren.taxi.driver.DriverApp;

import logging.Logger2;

/**
 * Connects an activity to the controller it shows: the intent's "controller_id" names the
 * controller, which the activity finds in the processor it holds a share of while it lives.
 */
public final class ActivityConnector {
    public static final Logger2 logger = Logger2.forClass(ActivityConnector.class);

    public final BaseActivity activity;
    public int controllerId;
    public DriverApp app;
    /** The processor this connector holds a share of; null while unbound. */
    public AppProcessor session;
    public BaseController controller;
    /** The controller as the activity's callback. */
    public ActivityCallback callback;
    /** True between the activity's start and stop, while the controller knows its view. */
    public boolean attached;

    public ActivityConnector(BaseActivity activity) {
        this.activity = activity;
    }

    public AppProcessor getProcessor() {
        return session;
    }

    /** Reads the controller id of the intent; the launcher's intent has none and gets the root, 0. */
    public void setControllerId(Intent intent) {
        controllerId = intent.getIntExtra("controller_id", 0);
    }

    /** A recreated activity takes the id it saved; false when its controller is gone. */
    public boolean attach(BaseActivity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            controllerId = savedInstanceState.getInt("controller_id", controllerId);
        }
        return bind(activity, savedInstanceState);
    }

    /**
     * Takes a share of the app's processor and looks up the controller by id, which starts it if
     * it has not run yet. False when there is no such controller; the share is then given back.
     */
    public boolean bind(BaseActivity activity, Bundle savedInstanceState) {
        if (session == null) {
            app = DriverApp.fromContext(activity);
            session = app.getDriverComponent().acquire(this);
        }
        BaseController found = session.getController(controllerId);
        if (found == null) {
            logger.error("No controller with id={} for {}", controllerId, activity);
            release();
            return false;
        }
        controller = found;
        callback = (ActivityCallback) found;
        return true;
    }

    public boolean hasController() {
        return callback != null;
    }

    public boolean isBound() {
        return session != null && callback != null;
    }

    public BaseController controller() {
        return controller;
    }

    public ActivityCallback resolveCallback() {
        if (callback == null) {
            logger.error(new IllegalStateException(activity + " has no callback. Controller id=" + controllerId));
        }
        return callback;
    }

    /** The activity is destroyed: the controller loses its view and the processor share is given back. */
    public void dismissListeners() {
        if (attached && callback != null) {
            attached = false;
            callback.setMarker(null);
        }
        release();
    }

    private void release() {
        DriverApp driverApp = app;
        callback = null;
        controller = null;
        session = null;
        app = null;
        if (driverApp != null) {
            driverApp.getDriverComponent().release(this);
        }
    }
}
