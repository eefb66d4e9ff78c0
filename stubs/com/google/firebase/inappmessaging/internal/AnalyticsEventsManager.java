// Stand-in for com.google.firebase.inappmessaging.internal.AnalyticsEventsManager (firebase-inappmessaging, not served by
// Maven Central): registers, through an analytics-connector handle, the analytics events that trigger campaigns.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class AnalyticsEventsManager {

    public final AnalyticsConnector.AnalyticsConnectorHandle handle;

    public AnalyticsEventsManager(AnalyticsConnector.AnalyticsConnectorHandle handle) {
        this.handle = handle;
    }
}
