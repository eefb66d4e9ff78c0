package q2;

import app.messages4.Location2;
import app.support.GeoUtils;
import app.tree.Vertex;

import java.util.List;

/**
 * How plausible a move between two location fixes is: the speed the move needs (metres beyond
 * both fixes' accuracy, per second between them) in units of 10 m/s, so 3.5 is a jump at 126
 * km/h. A path scores the sum of its fixes' suddenness; the lower, the likelier.
 */
public final class PathMetrics {
    /** Speed, in m/s, that counts as a suddenness of 1. */
    public static final float SPEED_UNIT = 10f;

    private PathMetrics() {
    }

    public static float suddennessBetween(Location2 from, Location2 to) {
        float distance = GeoUtils.distanceBetween(from, to) - from.accuracy - to.accuracy;
        if (distance <= 0f) {
            return 0f;
        }
        long fromTime = from.time != null ? from.time : 0L;
        long toTime = to.time != null ? to.time : 0L;
        // At least one second apart, so fixes of the same moment do not divide by zero.
        float seconds = Math.max(1f, Math.abs(toTime - fromTime) / 1000f);
        return distance / seconds / SPEED_UNIT;
    }

    public static double scorePath(List<Vertex> path) {
        double score = 0;
        for (Vertex vertex : path) {
            score += vertex.getInitialSuddenness2();
        }
        return score;
    }
}
