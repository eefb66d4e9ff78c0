/*
 * Declares three constants; reordering them would change each one's ordinal() value.
 */
package app.ui.events;

public enum ChannelSwitchEvent {
    EXIT,
    SWITCH_CHANNEL,
    SAVE
}
