package map;

/**
 * A screen with a map that shows a route.
 */
public interface NavigatorContainer {
}
