/*
 * Immutable editor parameters: either a bare kind with a null payload, or kind 3 carrying the
 * given payload.
 */
package app.editor;

import app.payload.EventPayload;
import app.avatar.AvatarImage;

public final class EditorParams {

	public final int kind;

    public final AvatarImage payload;

    public EditorParams(final int kind) {
        super();

        this.kind = kind;
        this.payload = null;
    }

    public EditorParams(final EventPayload rec) {
        super();

        this.kind = 3;
        this.payload = rec;
    }
}
