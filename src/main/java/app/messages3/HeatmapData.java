package app.messages3;

import app.messages4.OrderId;

import java.util.List;

/**
 * A heatmap of the main screen: asked for the driver (orderId) since a time, it holds the zones
 * (items) until it expires (expiresAt, ms).
 */
public final class HeatmapData {
    public OrderId orderId;
    public long since;
    public long expiresAt;
    public List items;
}
