/*
 * Contract for feeding locations in, flushing state and registering path listeners.
 */
package app.tree;

import app.messages4.Location2;

public interface VertexTracker {
	void addLocation(final Location2 location);
	/**
	 * Flush tracker state.
	 */
	void flush();
	void addListener(final PathListener listener);
	void removeListener(final PathListener listener);
}
