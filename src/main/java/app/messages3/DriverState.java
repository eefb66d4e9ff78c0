package app.messages3;

import messages.IntervalUnit;

/**
 * The driver's state as an interval snapshot records it.
 */
public interface DriverState extends IntervalUnit {
}
