package actions;

/**
 * What the driver does on the main screen, in the order the main presenter handles them: refresh, heatmap and drivers control switches (Boolean), going online or offline (Boolean), on the way, traffic, SOS, the channels, scheduled jobs, credit and working radius pages, cancelling the running order, adding a preorder to the calendar, and retrying after an offline error.
 */
public enum DriverMainEventType {
    REFRESH,
    SET_HEATMAP_ENABLED,
    SET_DRIVERS_CONTROL_ENABLED,
    SET_ONLINE,
    SET_ON_THE_WAY,
    TOGGLE_TRAFFIC,
    CALL_SOS,
    OPEN_CHANNELS,
    OPEN_SCHEDULED_JOBS,
    OPEN_CREDIT_INFO,
    OPEN_WORKING_RADIUS,
    OPEN_CREDIT_INFO_IF_ALLOWED,
    CANCEL_RUNNING_ORDER,
    ADD_TO_CALENDAR,
    RETRY_OFFLINE
}
