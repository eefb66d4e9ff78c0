// Minimal declaration: the settings screen's event of app.orders.ActionConsumer kind 7.
package app.events;

/** Events of the settings screen. */
public enum SettingsEvent {
    ENABLE_SAVE
}
