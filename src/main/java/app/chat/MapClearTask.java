/*
 * Action that empties the given map each time it runs; the map is held by reference, so the
 * caller's own map is cleared.
 */
package app.chat;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;
import java.util.Map;

public final class MapClearTask implements Action {
    public final int index;
    public final Map map;

    public MapClearTask(HashMap hashMap, int i) {
        this.index = i;
        this.map = hashMap;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        int i = this.index;
        Map hashMap = this.map;
        hashMap.clear();
    }
}
