/*
 * Declares fifteen constants with EXIT first; since ordinals follow declaration order, constants
 * appended at the end leave existing ordinals unchanged.
 */
package app.ui.events;

public enum MainScreenEvent {
    EXIT,
    REQUEST_HEATMAP_UPDATES,
    REQUEST_DRIVERS_UPDATES,
    SWITCH_DRIVER_STATUS,
    BACK_TO_TRIP,
    SWITCH_TRAFFIC_STATE,
    SOS_REQUESTED,
    SHOW_SELECT_CHANNEL,
    SHOW_SCHEDULED_JOBS,
    SHOW_WALLET,
    SHOW_WORKING_RADIUS,
    ADD_CREDIT,
    CANCEL_RUNNING_ORDER,
    ADD_ORDER_TO_CALENDAR,
    BACKGROUND_RESTRICTIONS_RESOLVE_AGREED
}
