package contracts;

import device.DeviceInfo;
import io.reactivex.rxjava3.core.Completable;

/**
 * Sends the device facts to the server.
 */
public interface DeviceInfoSender {
    Completable send(DeviceInfo info);
}
