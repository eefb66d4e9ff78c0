package app.session;

import app.messages4.ProfileDocument;

/**
 * A change to one of the driver's documents: the document, its new content (null removes it),
 * whether it changed, and whether the change has reached the server.
 */
public final class ItemUpdate {
    public final ProfileDocument document;
    public String content;
    public boolean changed;
    public boolean synced;

    public ItemUpdate(ProfileDocument document) {
        this.document = document;
    }
}
