package system;

/**
 * Access to the device calendar.
 */
public interface CalendarAccess {
}
