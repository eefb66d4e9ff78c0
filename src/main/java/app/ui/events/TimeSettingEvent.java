/*
 * Declares three constants; TIME_CHANGED and SET_TIME are distinct, with ordinals 1 and 2.
 */
package app.ui.events;

public enum TimeSettingEvent {
    EXIT,
    TIME_CHANGED,
    SET_TIME
}
