package storage;

/**
 * Where the device facts last sent are kept: preferences is the key-value store they are read from.
 */
public class DeviceInfoStorage {
    public final Object preferences;

    public DeviceInfoStorage(Object preferences) {
        this.preferences = preferences;
    }
}
