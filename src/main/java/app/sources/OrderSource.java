package app.sources;

/** What holds the recent orders of the driver (app.orderindex.OrderIndex). */
public interface OrderSource {
}
