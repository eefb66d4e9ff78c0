package app.result;

/** A session opened by a session component (app.wiring2.AppComponent.openSession). */
public final class SessionResult {
}
