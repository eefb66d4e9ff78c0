package rides;

/**
 * The app.compose.DispatchFunction kind 27 reads this of its target.
 */
public final class RideConverter {
}
