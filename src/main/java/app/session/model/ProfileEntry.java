package app.session.model;

import app.messages4.ProfileDocument;

/**
 * One profile document in the session's item store (app.session.ItemStore, keyed by the document's
 * code), and a change to it (app.imagepicker2.ImagePickerPresenter, app.wiring3.SyncController): the
 * document, the value set here (data; null removes it), whether it was changed here (updated), whether
 * its upload has started (selected) or failed (manuallySet). The store's actions only reset pending
 * and payload (app.delegate.TaskRunner 2, app.session.CacheUpdateAction).
 */
public final class ProfileEntry {
    public ProfileDocument document;
    public Object data;
    public Object payload;
    public boolean updated;
    public boolean pending;
    public boolean selected;
    public boolean manuallySet;

    public ProfileEntry(ProfileDocument document) {
        this.document = document;
    }
}
