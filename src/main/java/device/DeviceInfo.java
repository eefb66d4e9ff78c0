package device;

/**
 * The device facts the server is told about.
 */
public class DeviceInfo {
    public String appsFlyerId;
    public String advertisingId;
    public String osVersion;
    public String firebaseInstanceId;
}
