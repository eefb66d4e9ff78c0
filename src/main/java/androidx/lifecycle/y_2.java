package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own map holder (a shrinker merged it and moved it into a library package): a cache
 * whose map b the owner fills (y_2(0) holds the foreground notification texts per phase,
 * y_2(7, 0) a store of the chat wiring), or the parameters of a deep link or push that started
 * the app (y_2(params)), which the launcher publishes.
 */
public final class y_2 {
    /** What the holder is for: the kind given, or -1 for deep link parameters. */
    public final int a;
    public final Map b;

    public y_2(int kind) {
        this(kind, 0);
    }

    public y_2(int kind, int unused) {
        this.a = kind;
        this.b = new HashMap();
    }

    /** The parameters are copied, so later changes to the caller's map are not seen. */
    public y_2(Map params) {
        this.a = -1;
        this.b = new HashMap(params);
    }
}
