package app.core;

/** A source of the session's synced items (ComponentProvider kind 1 builds one: app.wiring3.SyncController). */
public interface ResourceSource {
}
