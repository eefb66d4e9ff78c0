package pickers;

import androidx.activity.result.ActivityResult;

/** Gets the result of an activity started through AppComponent kind 13. */
public interface ResultListener {
    void onResult(ActivityResult result);
}
