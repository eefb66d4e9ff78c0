package core;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.support2.AppComponent;
import pickers.ResultListener;

/** kind 9: hands an activity result to the listener the launcher holder (AppComponent kind 13) keeps. */
public final class ResultCallbacks implements ActivityResultCallback<ActivityResult> {
    public final AppComponent owner;
    public final int kind;

    public ResultCallbacks(AppComponent owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ((ResultListener) owner.second).onResult(result);
    }
}
