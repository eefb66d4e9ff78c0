/*
 * Records one boolean device check as metadata. accept turns the value into "true" or "false" and
 * appends it to the caller's entries list through DeviceInfo.addAndroidInfo. The key is emulator
 * or rooted, depending on which.
 */
package app.device;

import java.util.List;
import java.util.function.Consumer;

public final class DeviceFlagConsumer implements Consumer<Boolean> {
    public final int which;
    public final List entries;

    public DeviceFlagConsumer(int which, List entries) {
        this.which = which;
        this.entries = entries;
    }

    // 0 reports the emulator flag, any other value the rooted flag
    @Override
    public void accept(Boolean bool) {
        switch (this.which) {
            case 0:
                DeviceInfo.addAndroidInfo("EMULATOR", String.valueOf(bool.booleanValue()), this.entries);
                return;
            default:
                DeviceInfo.addAndroidInfo("ROOTED", String.valueOf(bool.booleanValue()), this.entries);
                return;
        }
    }
}
