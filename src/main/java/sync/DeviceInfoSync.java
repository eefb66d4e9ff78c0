package sync;

/**
 * Keeps the device facts the server knows in step with the device: it sends them when they have
 * changed since the stored copy.
 */
public interface DeviceInfoSync {
}
