package app.result;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the launcher registered for an activity result. */
public interface ActivityResultOwner {
    ActivityResultLauncher<Object> getLauncher();
}
