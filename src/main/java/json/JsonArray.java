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
                values.add(value instanceof JSONObject ? new JsonObject((JSONObject) value) : value);
            }
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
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
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(value instanceof JsonObject ? ((JsonObject) value).object : value);
        }
        return array.toString();
    }
}
