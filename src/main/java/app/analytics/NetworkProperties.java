/*
 * Adds network details to an event: operator and connection type as strings, dropped when they
 * lack text, and the VPN flag, always written as "true" or "false" because the primitive is boxed.
 */
package app.analytics;

import java.util.function.Consumer;

public final class NetworkProperties implements Consumer {
    public final String operator;
    public final String connectionType;
    public final boolean withVpn;

    public NetworkProperties(String operator, String connectionType, boolean withVpn) {
        this.operator = operator;
        this.connectionType = connectionType;
        this.withVpn = withVpn;
    }

    public final void accept(Object o) {
        EventBuilder eventbuilder = (EventBuilder) o;
        eventbuilder.putString("operator", this.operator);
        eventbuilder.putString("connection_type", this.connectionType);
        eventbuilder.putIfPresent(this.withVpn, "with_vpn");
    }
}
