package actions;

/**
 * Commands from the main screen presenter to the main screen: the online switch and its progress, balance and credit prompts, channels, jobs count, back-to-trip, notifications, traffic, heatmap and drivers control, SOS and order notices.
 */
public enum UiAction {
    SET_DRIVER_ONLINE_STATE,
    SET_DRIVER_ONLINE_STATE_ENABLED,
    SET_DRIVER_ONLINE_STATE_VISIBLE,
    SHOW_PROGRESS,
    SHOW_NOT_ENOUGH_CREDIT,
    SHOW_BALANCE,
    SHOW_ADD_CREDIT,
    SHOW_NO_CHANNELS,
    SET_CHANNELS_INFO,
    SET_JOBS_COUNT,
    SET_BACK_TO_TRIP_VISIBLE,
    SET_NOTIFICATION_BADGE_VISIBLE,
    SET_TRAFFIC_STATE,
    SHOW_HEATMAP_CONTROL,
    ENABLE_HEATMAP_CONTROL,
    SET_HEATMAP_CONTROL_VALUE,
    SHOW_DRIVERS_CONTROL,
    ENABLE_DRIVERS_CONTROL,
    SET_DRIVERS_CONTROL_VALUE,
    SET_SOS_VISIBLE,
    SET_COOLDOWN_INFO,
    SHOW_ORDER_CANCELLED,
    SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE,
    SHOW_ORDER_DISPOSED,
    SHOW_FUTURE_ORDER_CREATED,
    SHOW_LOCATION_IDLE,
    UPDATE_DRIVER_STATS
}
