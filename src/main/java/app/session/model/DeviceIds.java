package app.session.model;

/** The ids of the device and the app install that analytics records (TaskRunner 3 stores each under its tag). */
public final class DeviceIds {
    public Object installationId;
    public String appsflyerDeviceId;
    public String advertisingId;
    public String osVersion;
    public String firebaseAppInstanceId;
}
