package app.tree;

import app.messages4.Location2;

import java.util.AbstractList;
import java.util.List;

/**
 * Callbacks fired by the tree as the best path changes.
 */
public interface PathListener {

	/**
	 * Notify that path branch changed.
	 */
	void onBranchChanged(final AbstractList<Location2> path, final boolean main);

	/**
	 * Notify that new location was added to the tree.
	 */
	void onLocationAdded(final Location2 location);

	/**
	 * @see VertexTracker#flush()
	 */
	void onFlush(List pathState);

	/**
	 * Notify that the latest vertex moved to another branch.
	 */
	void onBranchRemoved(final AbstractList<Location2> path);
}
