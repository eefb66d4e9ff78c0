package app.core;

/** The app's session events as the DI graph binds them (ComponentSwitchProvider kinds 24 and 25): app.device.SessionEventSource. */
public interface AppConfig {
}
