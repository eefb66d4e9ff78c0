package location;

/**
 * A screen that shows the driver's location on its map.
 */
public interface LocationHost {
}
