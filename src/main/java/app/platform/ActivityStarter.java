package app.platform;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

/** Starts activities from the foreground activity (foregroundActivities) or else from context. */
public final class ActivityStarter {
    public final Context context;
    public final Observable foregroundActivities;

    public ActivityStarter(Context context, Observable foregroundActivities) {
        this.context = context;
        this.foregroundActivities = foregroundActivities;
    }
}
