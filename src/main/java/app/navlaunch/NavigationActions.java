package app.navlaunch;

import android.app.Activity;

import app.delegate.DialogHandle;

import logging.Logger2;

/**
 * A dialog that launches a navigation app: it knows the activity to start the app from and where
 * to log a provider it cannot launch.
 */
public abstract class NavigationActions implements DialogHandle {
    public final Activity activity;
    public final Logger2 logger;

    public NavigationActions(Activity activity) {
        this.activity = activity;
        this.logger = Logger2.forClass(getClass());
    }
}
