package app.orders;

/**
 * Loads the driver's order list; loading is set while a load runs.
 */
public class OrderListLoader {
    public boolean loading;
}
