package rides;

/**
 * The list form of the rides screen.
 */
public interface RidesListScreen extends RidesMapScreen {
}
