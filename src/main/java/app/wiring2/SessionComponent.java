package app.wiring2;

import app.result.SessionResult;

/** A session's DI component: opens the session (app.wiring2.AppComponent is the one kind). */
public interface SessionComponent {
    SessionResult openSession();
}
