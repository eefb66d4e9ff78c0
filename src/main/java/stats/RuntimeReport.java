package stats;

import app.messages4.OrderId;

/**
 * What is known about the app's run while an order was tracked: the order, and the device's app
 * standby bucket when it reports one.
 */
public final class RuntimeReport {
  public final OrderId orderId;
  public String standbyBucket;

  public RuntimeReport(OrderId orderId) {
    this.orderId = orderId;
  }
}
