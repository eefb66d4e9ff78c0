package loaders;

import device.DeviceInfo;
import java.util.concurrent.Callable;

/**
 * Makes the device facts to be filled from the storage.
 */
public final class TaggedLoader implements Callable<Object> {
    public final Object storage;
    public final int kind;

    public TaggedLoader(Object storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new DeviceInfo();
    }
}
