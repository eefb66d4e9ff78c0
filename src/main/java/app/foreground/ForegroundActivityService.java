package app.foreground;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

/** Follows which activity of the app is in the foreground (foregroundActivities). */
public final class ForegroundActivityService {
    public final Context context;
    public final Observable foregroundActivities;

    public ForegroundActivityService(Context context, Observable foregroundActivities) {
        this.context = context;
        this.foregroundActivities = foregroundActivities;
    }
}
