package app.prefs;

import app.routing.RouteProvider;

/**
 * The preferences a profile manager keeps its ids in (the auth permit survives a session reset):
 * app.wiring3.PreferenceStore, read and written with getString/putString.
 */
public interface KeyValueStore extends RouteProvider {
}
