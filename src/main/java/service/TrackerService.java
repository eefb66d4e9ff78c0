package service;

import android.content.Context;

import app.service.AnalyticsService;

/**
 * The name the graph and Analytics give the app's analytics; it is app.service.AnalyticsService.
 */
public final class TrackerService extends AnalyticsService {
    public TrackerService(Context context) {
        super(context);
    }
}
