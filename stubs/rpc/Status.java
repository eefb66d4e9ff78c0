// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.telemetry.TelemetryDispatcher: gRPC call status.
// nothing in the app reaches the code that uses it; it is declared so that file compiles.
package rpc;

public final class Status {
    public final int code;
    public final String description;

    public Status(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
