package factories;

import java.util.HashMap;
import java.util.function.Function;

/**
 * A fresh map for computeIfAbsent; kind 25 makes a conversation's messages map (local number to
 * message) for an order that has none yet.
 */
public final class MapFactory implements Function {
    public final int kind;

    public MapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key) {
        return new HashMap();
    }
}
