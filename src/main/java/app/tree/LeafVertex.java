/*
 * A vertex that never changes its parent's child count, because both the retain and release hooks
 * are empty.
 */
package app.tree;

import app.messages4.Location2;

public final class LeafVertex extends Vertex {
    public LeafVertex(Location2 location, Vertex parent, float initialAverageSpeedImprecision) {
        super(location, parent, initialAverageSpeedImprecision);
    }

    @Override
    public void retainParent() {
    }

    @Override
    public void releaseParent() {
    }
}
