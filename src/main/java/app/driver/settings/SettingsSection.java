/*
 * The four settings sections, used as the key of ChooseItemEvent.
 */
package app.driver.settings;

public enum SettingsSection {
    SUBSCRIPTION_DETAILS, CHANNELS, BACKGROUND_RESTRICTIONS, FLOATING_BUTTON
}
