// Minimal declaration: the service binding of app.orders.ActionConsumer kind 4, which keeps the
// current activity; only the member that kind sets.
package app.service;

import android.app.Activity;

/** A connection that works for the activity in front, or none. */
public class ServiceConnection {
    public Activity activity;
}
