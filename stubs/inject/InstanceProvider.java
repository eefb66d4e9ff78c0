// Minimal declaration (stand-in) of a library internal that the shrinker merged into app.telemetry.TelemetryDispatcher: dependency provider (javax.inject.Provider as Dagger uses it).
// nothing in the app reaches the code that uses it; it is declared so that file compiles.
package inject;

public interface InstanceProvider {
    Object get();
}
