package app.messages3;

/**
 * The driver's own app preferences; enabled tells whether the floating bubble is switched on.
 */
public final class DriverPreferences {
    public boolean enabled;
}
