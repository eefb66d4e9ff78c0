/*
 * Declares one constant, LICENSE_CHANGED; unlike most enums here it has no EXIT.
 */
package app.ui.events;

public enum LicenseEvent {
    LICENSE_CHANGED
}
