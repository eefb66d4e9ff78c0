package cycle;

import java.util.List;

/**
 * Steps through its values in turn; the user advances index and wraps it back to 0.
 */
public final class SelectionCycle {
    public int index;
    public final List values;

    public SelectionCycle(int index, List values) {
        this.index = index;
        this.values = values;
    }
}
