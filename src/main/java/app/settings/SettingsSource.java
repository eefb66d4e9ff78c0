/*
 * Contract for supplying a RecaptchaHelper through getSettings.
 */
package app.settings;

import captcha.RecaptchaHelper;

public interface SettingsSource {
    RecaptchaHelper getSettings();
}
