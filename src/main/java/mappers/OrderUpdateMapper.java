package mappers;

/**
 * The app.compose.DispatchFunction kind 6 reads this of its target.
 */
public final class OrderUpdateMapper {
}
