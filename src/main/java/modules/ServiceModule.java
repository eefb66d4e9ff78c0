package modules;

import java.util.HashMap;
import java.util.Iterator;
import java.util.function.BiFunction;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.PreferenceStore;
import logging.Logger2;

/**
 * Maps kept in the preferences as JSON objects, such as the order ids of cleared notifications
 * with the time they were cleared.
 */
public final class ServiceModule {
    public static final Logger2 logger = Logger2.forClass(ServiceModule.class);

    private ServiceModule() {
    }

    /**
     * The map stored under key: each name with the value reader gives for it (reader takes the
     * JSON object and the name; a null value leaves the name out). Nothing stored, or a text that
     * is no JSON object, gives an empty map.
     */
    public static HashMap readMap(PreferenceStore store, String key, BiFunction reader) {
        HashMap values = new HashMap();
        String json = store.getString(key);
        if (json == null || json.isEmpty()) {
            return values;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                Object value = reader.apply(object, name);
                if (value != null) {
                    values.put(name, value);
                }
            }
        } catch (JSONException e) {
            logger.error("Stored map " + key + " can't be read.", e);
        }
        return values;
    }
}
