package app.device;

/**
 * A check of the device that runs once at a time (inProgress), through the given runnable.
 */
public final class DeviceCheck {
    public final Runnable checker;
    public boolean inProgress;

    public DeviceCheck(Runnable checker) {
        this.checker = checker;
    }

    public void check() {
        if (!inProgress) {
            inProgress = true;
            checker.run();
        }
    }
}
