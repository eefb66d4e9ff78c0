package app.activity;

import android.content.Intent;

/**
 * The result an activity got back from one it started: the request code, the result code and
 * the data.
 */
public final class ActivityResultData {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
