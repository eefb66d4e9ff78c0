package app.platform;

/** The work the app does once when it starts. */
public final class StartupService {
}
