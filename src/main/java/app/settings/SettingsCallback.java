package app.settings;

/**
 * What a screen's settings (SettingsSource.getSettings) are: the helper that runs the captcha of
 * its requests.
 */
public interface SettingsCallback {
}
