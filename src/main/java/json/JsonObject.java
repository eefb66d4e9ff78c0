package json;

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
            object.put(name, value == null ? JSONObject.NULL : value);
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

    @Override
    public String toString() {
        return object.toString();
    }
}
