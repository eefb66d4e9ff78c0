package S0;

import sync.DeviceInfoSync;

/**
 * The device info sync's parts: b sends the facts (a DeviceInfoSender), c stores the last copy sent
 * (a DeviceInfoStorage).
 */
public class l_2 implements DeviceInfoSync {
    public final Object b;
    public final Object c;

    public l_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
