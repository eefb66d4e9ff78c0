/*
 * Holds an area shape with start and end points as one value; the constructor stores all three
 * references as given, without null checks.
 */
package app.viewstate;

import app.messages4.Money;
import app.messages3.OrderStatus;

/**
 * Снимок данных области обслуживания
 */
public final class ServiceAreaSnapshot {
    public final OrderStatus areaShape;
    public final Money startPoint;
    public final Money endPoint;

    public ServiceAreaSnapshot(OrderStatus areaShape, Money startPoint, Money endPoint) {
        this.areaShape = areaShape;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }
}
