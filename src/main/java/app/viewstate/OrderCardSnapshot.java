/*
 * Holds an order's int id, title, subtitle and status as one value; the constructor stores its
 * arguments unchanged and checks none for null.
 */
package app.viewstate;

import app.dispatch.Dispatcher;

/**
 * Снимок данных состояния текущего заказа
 */
public final class OrderCardSnapshot {
    public final int orderId;
    public final String title;
    public final String subtitle;
    public final Dispatcher status;

    public OrderCardSnapshot(int orderId, String title, String subtitle, Dispatcher status) {
        this.orderId = orderId;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
    }
}
