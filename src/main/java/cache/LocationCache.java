package cache;

/**
 * The app.compose.DispatchFunction kind 17 reads this of its target.
 */
public final class LocationCache {
}
