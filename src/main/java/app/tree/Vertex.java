/*
 * Node of the location tree, holding a location, a parent link and forkCount, the number of
 * children. Each child raises forkCount when it is built and lowers it when it is removed. A
 * removed vertex hides itself as a parent, so getActiveParent returns null once the parent is
 * gone.
 */
package app.tree;

import app.messages4.Location2;

public class Vertex {

	public final Location2 location;

	public final float initialSuddenness;

	public Vertex parent;

	/**
	 * Number of children.
	 */
	public int forkCount;

	public boolean flushed;
	public boolean removed;

	public Vertex(final Location2 source, final Vertex parent, final float initialSuddenness) {
		location = source;
		this.parent = parent;
		this.initialSuddenness = initialSuddenness;

		// Overridable call made from the constructor; LeafVertex replaces it with a no-op, so that
		// parent's count stays unchanged.
		retainParent();
	}

	public float getInitialSuddenness2() {
		return initialSuddenness;
	}

	public final Vertex getActiveParent() {
		return parent == null || parent.removed ? null : parent;
	}

	public void retainParent() {
		final Vertex parent = this.parent;
		if (parent != null) {
			parent.forkCount++;
		}
	}

	public void releaseParent() {
		final Vertex parent = this.parent;
		if (parent != null) {
			parent.forkCount--;
		}
	}

	public void remove() {
		removed = true;
		releaseParent();
		this.parent = null;
	}

	@Override
	public String toString() {
		return "Vertex{" +
				"location=" + location +
				", initialSuddenness=" + initialSuddenness +
				", parent=" + parent +
				", forkCount=" + forkCount +
				", flushed=" + flushed +
				", removed=" + removed +
				'}';
	}
}
