package sessionactions;

import session.SessionManager;

/** Tells the session about the device's network; 4 keeps whether it is connected. */
public final class NetworkListener {
    public final SessionManager session;
    public final int kind;

    public NetworkListener(SessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    public void onNetworkChanged(boolean connected) {
        session.networkConnected = connected;
    }
}
