package preferences;

import app.service.PreferenceStore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads stored preference values.
 */
public final class PreferenceStores {
    private PreferenceStores() {
    }

    /**
     * The map stored under key as a JSON object of names and numbers (such as the order ids of
     * cleared notifications with the time they were cleared); the factory's value when nothing, or
     * nothing readable, is stored.
     */
    public static HashMap load(PreferenceStore store, String key, Supplier factory) {
        String json = store.getString(key);
        if (json != null && !json.isEmpty()) {
            try {
                JSONObject object = new JSONObject(json);
                HashMap<String, Long> values = new HashMap<>();
                Iterator<String> names = object.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    values.put(name, Long.valueOf(object.getLong(name)));
                }
                return values;
            } catch (JSONException e) {
                // An unreadable value counts as nothing stored.
            }
        }
        return (HashMap) factory.get();
    }
}
