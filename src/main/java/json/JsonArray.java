package json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A JSON array; values holds its items (JsonObject for objects). */
public class JsonArray {
    public final List<Object> values = new ArrayList<>();

    public JsonArray() {
    }

    public JsonArray(String text) {
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                Object value = array.get(i);
                values.add(JsonObject.wrap(value));
            }
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }

    /** The items of an org.json array (objects as JsonObject, arrays as JsonArray). */
    public JsonArray(JSONArray array) {
        try {
            for (int i = 0; i < array.length(); i++) {
                values.add(JsonObject.wrap(array.get(i)));
            }
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }

    /** The same as put (the caches' writers call it add). */
    public JsonArray add(Object value) {
        return put(value);
    }

    /** The org.json array of the items (nested JsonObject and JsonArray unwrapped). */
    public JSONArray toJson() {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(JsonObject.unwrap(value));
        }
        return array;
    }

    public JsonObject getObject(int index) {
        Object value = values.get(index);
        if (!(value instanceof JsonObject)) {
            throw new JsonException("Value at " + index + " is not an object", null);
        }
        return (JsonObject) value;
    }

    public JsonArray put(Object value) {
        values.add(value);
        return this;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
