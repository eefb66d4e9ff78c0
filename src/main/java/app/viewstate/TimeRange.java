/*
 * Holds start and end times as longs; nothing requires startTime to be at most endTime.
 */
package app.viewstate;

/**
 * Диапазон времени
 */
public final class TimeRange {
    public final long startTime;
    public final long endTime;

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
