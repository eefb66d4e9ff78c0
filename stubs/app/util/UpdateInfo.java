// Stand-in for Play Core's AppUpdateInfo, under the name and members app.service.UpdateIntentFunction uses.
package app.util;

import android.app.PendingIntent;

/**
 * What the store says about an update: its availability (2 = available) and the intents that start
 * an immediate or a flexible install (null when that type is not allowed).
 */
public final class UpdateInfo {
    public final int updateAvailability;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleIntent;
    /** Set once an install intent of this info has been started. */
    public boolean installIntentStarted;

    public UpdateInfo(int updateAvailability, PendingIntent immediateIntent, PendingIntent flexibleIntent) {
        this.updateAvailability = updateAvailability;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
    }

    public PendingIntent pendingIntentFor(UpdateOptions options) {
        return options.appUpdateType == 1 ? immediateIntent : flexibleIntent;
    }
}
