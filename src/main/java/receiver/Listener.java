package receiver;

import model.ModelListener;

/**
 * Marker combining ModelListener with this package's type.
 */
public interface Listener extends ModelListener {
}
