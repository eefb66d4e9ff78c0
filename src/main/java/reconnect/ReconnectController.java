package reconnect;

import messages.ServerInfo;

/** Holds the client's reconnect policy and the server it knew before the policy was set. */
public final class ReconnectController {
    public ReconnectPolicy policy;
    public ServerInfo serverInfo;
}
