package mappers;

/**
 * The app.compose.DispatchFunction kind 5 reads this of its target.
 */
public final class OrderPayloadMapper {
}
