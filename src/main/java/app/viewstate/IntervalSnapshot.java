/*
 * Holds an interval start with two bounds; the bounds are boxed Integers, so either may be null,
 * and nothing checks their order.
 */
package app.viewstate;

import messages.IntervalUnit;

/**
 * Снимок данных состояния текущего интервала
 */
public final class IntervalSnapshot {
    public final IntervalUnit intervalStart;
    public final Integer minValue;
    public final Integer maxValue;

    public IntervalSnapshot(IntervalUnit intervalStart, Integer minValue, Integer maxValue) {
        this.intervalStart = intervalStart;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
