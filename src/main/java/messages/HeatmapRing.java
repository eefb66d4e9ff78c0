package messages;

import java.util.ArrayList;

/**
 * A closed line of a heatmap zone, as a list of points.
 */
public final class HeatmapRing {
    public ArrayList points;
}
