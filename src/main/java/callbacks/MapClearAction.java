package callbacks;

import io.reactivex.rxjava3.functions.Action;
import java.util.Map;

/**
 * Empties a map when it runs (app.compose.DispatchFunction 16).
 */
public final class MapClearAction implements Action {
    public final Map map;
    public final int kind;

    public MapClearAction(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    /** Empties the map. */
    @Override
    public void run() {
        map.clear();
    }
}
