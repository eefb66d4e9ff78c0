/*
 * Root placeholder with no location and no parent. Removing it still goes ahead when more than one
 * child remains, but reports an exception first; asking for its initial suddenness throws.
 */
package app.tree;

import format.MessageFormatter;
import logging.Logger2;

public final class VirtualRootVertex extends Vertex {
    public final Logger2 logger = Logger2.forClass(VirtualRootVertex.class);

    public VirtualRootVertex() {
        super(null, null, 0);
    }

    @Override
    public void remove() {
        if (forkCount > 1) {
            logger.report(new Exception("Removing virtual vertex when fork count >1 "));
        }
        super.remove();
    }

    @Override
    public float getInitialSuddenness2() {
        throw new RuntimeException("Do not invoke getInitialSuddenness() for VirtualRootVertex");
    }

    @Override
    public String toString() {
        return MessageFormatter.concat("VirtualRootVertex-", super.toString());
    }
}
