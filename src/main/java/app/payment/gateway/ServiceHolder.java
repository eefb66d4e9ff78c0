/*
 * Holds a single SharedHandle, set once and never replaced.
 */
package app.payment.gateway;

import app.core2.SharedHandle;

public final class ServiceHolder {

    public final SharedHandle services;

    public ServiceHolder(SharedHandle services) { this.services = services; }

}
