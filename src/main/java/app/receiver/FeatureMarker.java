/*
 * Declares no members of its own, so implementers take on just the ModelListener contract.
 */
package app.receiver;

import app.list.model.ModelListener;

public interface FeatureMarker extends ModelListener {
}
