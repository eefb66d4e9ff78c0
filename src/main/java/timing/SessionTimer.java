package timing;

/** Times the driver's session: running from its start until stop(). */
public final class SessionTimer {
    public final long startedAt = System.currentTimeMillis();
    public long stoppedAt;

    public void stop() {
        if (stoppedAt == 0L) {
            stoppedAt = System.currentTimeMillis();
        }
    }
}
