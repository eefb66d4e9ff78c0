package json;

/** A JSON text that can't be read or a value that can't be written (org.json's JSONException, unchecked here). */
public class JsonException extends RuntimeException {
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
