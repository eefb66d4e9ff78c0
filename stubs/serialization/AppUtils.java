// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.telemetry.TelemetryDispatcher: object to text serializer (transaction storage).
// nothing in the app reaches the code that uses it; it is declared so that file compiles.
package serialization;

import json.SerializationException;

public final class AppUtils {
    private AppUtils() {
    }

    public static String serializeToString(Object value) throws SerializationException, java.io.IOException {
        if (value == null) {
            throw new SerializationException("null");
        }
        return String.valueOf(value);
    }
}
