package app.platform;

/** The device's vibration, as the core graph hands it out (selector 5). */
public final class VibrationService {
}
