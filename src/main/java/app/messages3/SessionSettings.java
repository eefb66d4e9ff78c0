package app.messages3;

/**
 * The driver's session settings that the working radius is computed from: workingRadius is the
 * radius the driver chose, in metres, or null when none was chosen.
 */
public final class SessionSettings {
    public Long workingRadius;
}
