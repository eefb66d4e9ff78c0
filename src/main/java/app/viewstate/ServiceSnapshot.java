/*
 * Pairs a service type with a zone; both references are stored as passed, and either may be null.
 */
package app.viewstate;

import app.messages4.Payment;
import app.messages3.OrderStatus;

/**
 * Снимок данных об услуге
 */
public final class ServiceSnapshot {
    public final Payment serviceType;
    public final OrderStatus zone;

    public ServiceSnapshot(Payment serviceType, OrderStatus zone) {
        this.serviceType = serviceType;
        this.zone = zone;
    }
}
