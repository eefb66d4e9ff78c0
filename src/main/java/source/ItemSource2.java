package source;

import app.core.ResourceSource;

/** The session's synced items (app.wiring3.SyncController). */
public interface ItemSource2 extends ResourceSource {
}
