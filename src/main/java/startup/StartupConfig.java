package startup;

/** How the processor starts; the application's module makes it. */
public final class StartupConfig {
}
