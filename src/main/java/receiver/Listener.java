/*
 * Marker type that extends ModelListener and declares no members of its own.
 */
package receiver;

import app.list.model.ModelListener;

public interface Listener extends ModelListener {
}
