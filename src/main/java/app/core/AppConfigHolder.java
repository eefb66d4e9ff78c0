package app.core;

/** Holds the app's session events for the DI graph (ComponentSwitchProvider kind 25). */
public final class AppConfigHolder {
    public final AppConfig config;

    public AppConfigHolder(AppConfig config) {
        this.config = config;
    }
}
