package app.payment.gateway;

import app.core2.SharedHandle;

/** The payment gateway's service over the shared connection handle (ModuleFactory kind 22). */
public final class GatewayServiceHolder {
    public final SharedHandle handle;

    public GatewayServiceHolder(SharedHandle handle) {
        this.handle = handle;
    }
}
