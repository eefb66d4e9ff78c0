package app.messages3;

import app.messages4.Money;

/**
 * One step in an order's history: the status it went from and to, when (server time, ms), at
 * which stop, and for a cancellation the fares charged. status is the status the step is filed
 * under.
 */
public final class NodeDelta {
    public OrderStatus status;
    public OrderStatus fromStatus;
    public OrderStatus toStatus;
    public long timestamp;
    public int stageIndex;
    public Money primaryFare;
    public Money promoFare;
}
