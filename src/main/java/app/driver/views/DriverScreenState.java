package app.driver.views;

/** The state the launcher's screen is shown in (PushCallbacks kind 24). */
public interface DriverScreenState {
}
