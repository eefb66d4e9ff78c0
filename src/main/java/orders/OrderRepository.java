package orders;

/** The driver's orders as the order component holds them. */
public final class OrderRepository {
}
