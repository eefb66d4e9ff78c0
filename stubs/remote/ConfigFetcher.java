// Stand-in for the app's Firebase Remote Config client (firebase-config is not served by the registry), under the
// name the app imports. Only the members the app calls. There is no Remote Config server: a fetch takes the values
// given to the process as system properties "remote_config.<key>" (for runs and tests), activates them and records
// the fetch time; until the first fetch every key reads as absent (null), as with no defaults set.
package remote;

import app.payment.TaggedHolder;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class ConfigFetcher {
    private static final String PREFIX = "remote_config.";

    public final TaggedHolder holder;
    private final Map<String, String> values = new HashMap<>();
    /** When the values were last fetched (ms since the epoch), 0 before the first; the real client keeps it across starts. */
    public volatile long lastFetchTime;

    public ConfigFetcher(TaggedHolder holder) {
        this.holder = holder;
    }

    /** When the values were last fetched (ms since the epoch), 0 before the first fetch. */
    public long getLastFetchTime() {
        return lastFetchTime;
    }

    /** Fetches and activates the values; emits whether any value changed. */
    public Single<Boolean> fetchConfig() {
        return Single.fromCallable(() -> {
            Map<String, String> fetched = new HashMap<>();
            Properties properties = System.getProperties();
            for (String name : properties.stringPropertyNames()) {
                if (name.startsWith(PREFIX)) {
                    fetched.put(name.substring(PREFIX.length()), properties.getProperty(name));
                }
            }
            boolean changed;
            synchronized (values) {
                changed = !values.equals(fetched);
                values.clear();
                values.putAll(fetched);
            }
            lastFetchTime = System.currentTimeMillis();
            return changed;
        });
    }

    /** The active value of the key, or null. */
    public String getValue(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    public String get(String key) {
        return getValue(key);
    }

    public String getString(String key) {
        return getValue(key);
    }
}
