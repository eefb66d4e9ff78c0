package app.session.model;

import app.messages4.ProfileDocument;

/**
 * One profile document in the session's item store (app.session.ItemStore, keyed by the document's
 * code): the document, its data, whether it was updated from the server, whether a change is
 * pending upload, and the selection state the user set.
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
