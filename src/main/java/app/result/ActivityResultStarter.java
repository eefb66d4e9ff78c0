package app.result;

import androidx.activity.result.ActivityResultLauncher;

/** Starts the activity whose result an {@link ActivityResultOwner} registered for. */
public final class ActivityResultStarter {
    public final ActivityResultLauncher<Object> launcher;

    public ActivityResultStarter(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }
}
