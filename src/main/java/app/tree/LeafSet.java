/*
 * Holds the branch tips of one VertexTree and tells its listeners when the tree goes from one
 * branch to several, or back to one. Plain add and remove throw, so every change goes through
 * addLeaf2 and removeLeaf2, which call the HashSet operations directly.
 */
package app.tree;

import app.messages4.Location2;

import java.util.HashSet;
import java.util.LinkedList;

public final class LeafSet extends HashSet<Vertex> {

	public final VertexTree tree;

	public LeafSet(final VertexTree tree) {
		super();

		this.tree = tree;
	}

	@Override
	public boolean add(final Vertex vertex) {
		throw new RuntimeException("Use addLeaf() method");
	}

	public void addLeaf2(final Vertex leaf) {
		// A new leaf replaces its active parent. With leaves {A}, adding B whose parent is A keeps
		// the size at 1 and nothing fires. Adding B whose parent is not a leaf grows the size from
		// 1 to 2, and listeners get onBranchChanged(null, false).
		final int sizeBeforeAdd = size();
		final Vertex parent = leaf.getActiveParent();
		super.remove(parent);
		super.add(leaf);
		final int sizeAfterDelete = size();
		if (sizeAfterDelete > sizeBeforeAdd) {
			final VertexTree tree = this.tree;
			if (sizeBeforeAdd == 1 && sizeAfterDelete > 1) {
				for (PathListener listener : tree.listeners) {
					listener.onBranchChanged(null, false);
				}
			}
		}
	}

	@Override
	public boolean remove(Object object) {
		throw new RuntimeException("Use removeLeaf() method");
	}

	public void removeLeaf2(final Vertex leaf) {
		if (super.remove(leaf)) {
			final int size = size();
			final VertexTree tree = this.tree;
			if (size == 1) {
				Vertex iterLeaf = (Vertex) tree.leaves.iterator().next();
				final LinkedList<Location2> path = new LinkedList<>();
				// Climbs from the only remaining leaf through active parents and stops at the root
				// or at the first flushed vertex. Prepending makes the path run oldest first.
				while (iterLeaf != null) {
					if (iterLeaf != tree.rootVertex && !iterLeaf.flushed) {
						path.addFirst(iterLeaf.location);
						iterLeaf = iterLeaf.getActiveParent();
					} else {
						break;
					}
				}
				for (PathListener listener : tree.listeners) {
					listener.onBranchChanged(path, true);
				}
			}
		}
	}
}
