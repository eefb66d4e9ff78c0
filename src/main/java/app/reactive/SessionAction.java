package app.reactive;

import io.reactivex.rxjava3.functions.Action;

import app.session2.SessionHandler;

/** After the session's CloseAuth went through (kind 1): the session drops the signed-out driver's state. */
public final class SessionAction implements Action {
    public final SessionHandler session;
    public final int kind;

    public SessionAction(SessionHandler session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.resetState();
    }
}
