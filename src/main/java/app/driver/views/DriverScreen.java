package app.driver.views;

/** The launcher's screen, as its sheet factory gets it (PushCallbacks kind 24). */
public interface DriverScreen {
}
