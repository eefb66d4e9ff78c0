package map;

import anim.PulseAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of the order's route that the map marks; while there are any, their markers pulse.
 */
public final class MarkerLayer {
    public final String tag;
    public final ArrayList items = new ArrayList();
    public final PulseAnimator animator = new PulseAnimator();
    public boolean hasItems;

    public MarkerLayer(String tag) {
        this.tag = tag;
    }

    public final void setItems(List points) {
        items.clear();
        if (points != null) {
            items.addAll(points);
        }
    }
}
