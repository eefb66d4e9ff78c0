package com.google.android.gms.common.api.internal;

import android.app.Activity;

import app.ui.sheet.ActivityConnector;
import app.ui.sheet.BaseActivity;

import com.lanviren.taxi.driver.R;

/**
 * The launcher's delegate (the app's own class, under a library package name): it holds the
 * launcher's layout and sheet factory, and lets the sign-in flow show itself on the launcher once
 * Play services are known to be available.
 */
public final class r_2 {
    /** Builds the launcher's action sheets. */
    public final Object b;
    /** True once Play services have been checked and are available. */
    public boolean c;
    /** The launcher's layout. */
    public final int d;
    /** The launcher. */
    public final Activity e;

    public r_2(Activity activity, Object sheetFactory) {
        this.e = activity;
        this.b = sheetFactory;
        this.d = R.layout.activity_driver_launcher;
    }

    /** When Play services are available, the launcher's controller gets the launcher as its view. */
    public void b() {
        if (!c || e.isFinishing()) {
            return;
        }
        BaseActivity activity = (BaseActivity) e;
        ActivityConnector connector = activity.getConnector();
        if (connector != null && connector.hasController() && !connector.attached) {
            connector.attached = true;
            connector.resolveCallback().setMarker(activity);
        }
    }
}
