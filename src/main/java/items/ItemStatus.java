package items;

import app.messages4.ProfileDocument;

/**
 * The sync state of one profile document (app.wiring3.SyncController): the item as the server has it,
 * the value to reach (target), whether a change waits for upload (pending) and whether the sync is over
 * (done). The session's app.session.ItemStore keeps the same role as app.session.model.ProfileEntry.
 */
public final class ItemStatus {
    public final Item item;
    public Object target;
    public boolean pending;
    public boolean done;

    public ItemStatus(Item item, Object target) {
        this.item = item;
        this.target = target;
    }

    /** A document as stored: its id (the document code), its current value and the document itself. */
    public static final class Item {
        public final String id;
        public Object current;
        public final ProfileDocument document;

        public Item(ProfileDocument document, Object current) {
            this.id = document.code;
            this.document = document;
            this.current = current;
        }

        /** A copy of the document to send (the caller sets its content). */
        public ProfileDocument toDocument() {
            return document.copy();
        }
    }
}
