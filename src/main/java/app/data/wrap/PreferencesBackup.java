/*
 * Wraps an EventLogger so that getValue, putValue, removeValue and putFlag go straight through,
 * while restoreAll keeps a fixed set of keys across the delegate's reset. The values for those
 * keys are read first, then the delegate's restoreAll runs, and then the saved values are written
 * back with putValue.
 */
package app.data.wrap;

import app.log.EventLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class PreferencesBackup implements EventLogger {
    public final EventLogger delegate;
    /**
     * Keys whose values restoreAll writes back after the delegate resets; filled once in the
     * constructor.
     */
    public final HashSet preservedKeys;

    public PreferencesBackup(EventLogger delegate) {
        String[] keys = {
            "locationPolicyAccepted",
            "remoteConfigNeedFetch",
            "fallbackUrlsFromPush",
            "fallbackUrlsFromPushV2",
            "saved_places_tag",
            "INSTALLATION_ID_TAG",
            "APPSFLYER_DEVICE_ID_TAG",
            "ADVERTISING_ID_TAG",
            "OS_VERSION_TAG",
            "NIGHT_MODE_STATE_KEY"
        };
        // A HashSet, so a repeated key would collapse to one entry and iteration order is
        // unspecified; order does not matter because each key is written back with its own
        // putValue.
        this.preservedKeys = new HashSet(Arrays.asList(keys));
        this.delegate = delegate;
    }

    @Override // app.log.EventLogger
    public final String getValue(String key) {
        return this.delegate.getValue(key);
    }

    @Override // app.log.EventLogger
    public final void putValue(String key, String value) {
        this.delegate.putValue(key, value);
    }

    // Resets the delegate but writes the preserved keys' values back afterwards.
    @Override // app.log.EventLogger
    public final void restoreAll() {
        EventLogger target;
        Object entryValue;
        Map backup = new HashMap();
        Iterator keyIterator = this.preservedKeys.iterator();
        while (true) {
            if (!keyIterator.hasNext()) {
                break;
            }
            String preservedKey = (String) keyIterator.next();
            // Values must be captured before the delegate's restoreAll runs, since reading
            // afterwards would capture the reset values; a key the delegate lacks is stored as
            // whatever getValue returns, which HashMap accepts even when null.
            backup.put(preservedKey, this.delegate.getValue(preservedKey));
        }
        this.delegate.restoreAll();
        Iterator entryIterator = backup.entrySet().iterator();
        while (true) {
            if (!entryIterator.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String value = (String) entry.getKey();
            target = this.delegate;
            entryValue = entry.getValue();
            // Each saved value, including a null one, is passed back unchanged to the delegate.
            target.putValue(value, ((String) entryValue));
        }
    }

    @Override // app.log.EventLogger
    public final void removeValue(String key) {
        this.delegate.removeValue(key);
    }

    @Override // app.log.EventLogger
    public final void putFlag(String key, boolean value) {
        this.delegate.putFlag(key, value);
    }
}
