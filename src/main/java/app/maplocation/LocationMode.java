/*
 * Location-following modes, where DISABLED stops any camera framing.
 */
package app.maplocation;

public enum LocationMode {
    DISABLED,
    ORDINARY,
    MULTI,
}
