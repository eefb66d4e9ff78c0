package buffers;

import app.messages4.Location2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The recent output of one phase of the location filter (ItemFilterDispatcher): up to capacity
 * locations (items, oldest first) and the newest (last). filter drops a location the buffer
 * already ends with (the same fix sent twice).
 */
public final class FilterBuffer {
    public final int capacity;
    public Location2 last;
    public final Object items = new ArrayList();

    public FilterBuffer(int capacity) {
        this.capacity = capacity;
    }

    public final List filter(List locations) {
        ArrayList kept = new ArrayList();
        ArrayList buffer = (ArrayList) items;
        for (Object item : locations) {
            Location2 location = (Location2) item;
            if (last != null && Objects.equals(last.time, location.time)
                    && Objects.equals(last.latitude, location.latitude)
                    && Objects.equals(last.longitude, location.longitude)) {
                continue;
            }
            kept.add(location);
            buffer.add(location);
            if (buffer.size() > capacity) {
                buffer.remove(0);
            }
            last = location;
        }
        return kept;
    }
}
