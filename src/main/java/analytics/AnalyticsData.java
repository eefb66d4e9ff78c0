package analytics;

import app.messages4.OrderId;

/**
 * The device's analytics ids as the app gathered them: the installation id, the advertiser id,
 * the AppsFlyer device id, the OS version and the Firebase app instance id (sent to the server as
 * ExternalAnalyticDeviceInfo).
 */
public final class AnalyticsData {
    public final OrderId id;
    public final String type;
    public final String name;
    public final String value;
    public final String extra;

    public AnalyticsData(OrderId id, String type, String name, String value, String extra) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.value = value;
        this.extra = extra;
    }
}
