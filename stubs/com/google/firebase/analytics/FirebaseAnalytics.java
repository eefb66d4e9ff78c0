// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (the served firebase-analytics artifact is an empty
// shell; the measurement service behind it can't run here). One instance per process; events and the user id go
// to the log (tag "FA") instead of to Google Analytics. Only the members the app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseAnalytics {

    private static final String TAG = "FA";
    private static volatile FirebaseAnalytics instance;

    private String userId;

    private FirebaseAnalytics() {
    }

    @NonNull
    public static FirebaseAnalytics getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    /** Records an event with optional parameters. */
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        Log.i(TAG, "Logging event: name=" + name + ", params=" + params + (userId != null ? ", userId=" + userId : ""));
    }

    /** Sets a user property sent with later events; a null value clears it. */
    public void setUserProperty(@NonNull String name, @Nullable String value) {
        Log.i(TAG, "Setting user property: " + name + "=" + value);
    }

    /** Sets the user id sent with later events; null clears it. */
    public void setUserId(@Nullable String id) {
        userId = id;
        Log.i(TAG, "Setting user ID: " + id);
    }
}
