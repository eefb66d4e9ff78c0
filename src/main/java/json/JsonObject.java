package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object over org.json's; put takes the value first, then the name. */
public class JsonObject {
    public final JSONObject object;

    public JsonObject() {
        this(new JSONObject());
    }

    public JsonObject(JSONObject object) {
        this.object = object;
    }

    public JsonObject put(Object value, String name) {
        try {
            object.put(name, value == null ? JSONObject.NULL : unwrap(value));
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
        return this;
    }

    public String getString(String name) {
        try {
            return object.getString(name);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }

    public long getLong(String name) {
        try {
            return object.getLong(name);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }

    /** The array under the name. */
    public JsonArray getArray(String name) {
        try {
            return new JsonArray(object.getJSONArray(name));
        } catch (JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }

    /** An org.json value as held here: objects as JsonObject, arrays as JsonArray. */
    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new JsonObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArray((JSONArray) value);
        }
        return value;
    }

    /** A value as org.json holds it: JsonObject and JsonArray give their org.json forms. */
    static Object unwrap(Object value) {
        if (value instanceof JsonObject) {
            return ((JsonObject) value).object;
        }
        if (value instanceof JsonArray) {
            return ((JsonArray) value).toJson();
        }
        return value;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
