package messages;

import java.util.ArrayList;

/**
 * One zone of the demand heatmap: its outline, the holes cut out of it, and its demand level
 * (10 and up; higher is busier).
 */
public final class HeatmapZone {
    public HeatmapRing outline;
    public ArrayList holes;
    public Integer level;
}
