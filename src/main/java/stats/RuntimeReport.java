package stats;

import app.location.stats.LocationStatsCollector;
import app.messages4.OrderId;

/**
 * What is known about the app's run while an order was tracked: the order, the device's app
 * standby bucket when it reports one, and the location stats gathered fix by fix (the collector it
 * is: SwitchDelegate 6 reduces the fixes into it, TaggedDispatcher 3 finishes it, and
 * DriverEventConsumer 3 sends it as the order's metadata).
 */
public final class RuntimeReport extends LocationStatsCollector {
  public final OrderId orderId;
  public String standbyBucket;

  public RuntimeReport(OrderId orderId) {
    this.orderId = orderId;
  }
}
