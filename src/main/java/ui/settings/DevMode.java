/*
 * Two settings modes, shown by the settings screen's mode input.
 */
package ui.settings;

public enum DevMode {
    DEMO_MODE_ENABLED,
    PROD_MODE_ENABLED;
}
