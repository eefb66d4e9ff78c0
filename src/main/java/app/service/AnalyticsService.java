package app.service;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.analytics.Tracker;

/**
 * The analytics of the app (the graph's analyticsProvider): events with their text and number
 * properties, and user properties, go to Firebase Analytics.
 */
public class AnalyticsService implements Tracker {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsService(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /** Sends an event of the given type (2, a plain event, as Analytics sends it) with its properties. */
    public final void track(int type, String name, Map stringProps, Map numberProps) {
        Bundle params = new Bundle();
        for (Object entry : stringProps.entrySet()) {
            params.putString((String) ((Map.Entry) entry).getKey(), (String) ((Map.Entry) entry).getValue());
        }
        for (Object entry : numberProps.entrySet()) {
            params.putDouble((String) ((Map.Entry) entry).getKey(), ((Number) ((Map.Entry) entry).getValue()).doubleValue());
        }
        firebaseAnalytics.logEvent(name, params);
    }

    /** Sets a user property; null clears it. */
    public final void setUserProperty(String key, String value) {
        firebaseAnalytics.setUserProperty(key, value);
    }

    /** The same as setUserProperty (the name some callers use). */
    public final void setValue(String key, String value) {
        setUserProperty(key, value);
    }

    /** The same as setUserProperty (the name some callers use). */
    public final void setProperty(String key, String value) {
        setUserProperty(key, value);
    }
}
