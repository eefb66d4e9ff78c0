package app.support;

import app.timesync.Scheduler2;

/**
 * The session's clock: the server's time, the device clock moved by the offset the time sync has
 * found (none until the first ping).
 */
public final class ChatSession implements Clock {
    public final Scheduler2 timeSync;

    public ChatSession(Scheduler2 timeSync) {
        this.timeSync = timeSync;
    }

    @Override
    public long currentTimeMillis() {
        return timeSync.convert(System.currentTimeMillis());
    }

    /** The server's time now; the time the chat stamps a sent message with. */
    public long now() {
        return currentTimeMillis();
    }

    /** Same as now(). */
    public long getTime() {
        return now();
    }

    /** Same as now(). */
    public long getCurrentTime() {
        return now();
    }

    /** Same as now(). */
    public long currentTime() {
        return now();
    }

    /** How far the server's clock was from the caller's clock when the session was activated (ms). */
    public long offset;

    /** The contact of the chat's other side, as the navigation sheet shows it; null when unknown. */
    public String email;
    public String phone;
    public String imageUrl;
}
