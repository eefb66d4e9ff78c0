package review;

import java.util.Map;

/**
 * A kind of the merged app.compose.DispatchFunction no caller reaches: only the members it uses.
 */
public final class ReviewTracker {
    public Object counters;
    public Config remoteConfig;

    public static final class Config {
        public Map values;
    }
}
