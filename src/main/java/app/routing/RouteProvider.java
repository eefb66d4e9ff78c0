package app.routing;

/**
 * A key-value store of the app's preferences, as the parts that keep data across starts take it
 * (the chat's persisted maps, review counters, analytics settings); app.wiring3.PreferenceStore
 * is the one kind, read and written with getString/putString.
 */
public interface RouteProvider {
}
