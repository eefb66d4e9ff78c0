/*
 * Posts itself on the tree's handler when constructed and runs once, after VertexTree.PRUNE_TIME,
 * to settle the branches around its vertex. If the vertex is one of several children of the head,
 * selectFork's score decides whether its own branch or every rival branch is deleted. If the
 * vertex itself has several children, only forks through the best child survive. The vertex is
 * then removed, which makes it the new head when it is the head's only child, and its location is
 * flushed if that has not happened yet.
 */
package app.tree;

import app.messages4.Location2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public final class PruneTask implements Runnable {

    public final VertexTree tree;

    public final Vertex vertex;

    public boolean done = false;

    public PruneTask(final VertexTree tracker, final Vertex vertex) {
        this.tree = tracker;
        this.vertex = vertex;

        tracker.handler.postDelayed(this, VertexTree.PRUNE_TIME);
    }

    @Override
    public void run() {
        // Set first so that removeVertex, reached below, does not try to cancel this already
        // running task.
        done = true;
        final Vertex vertex = this.vertex;
        final Vertex parent = vertex.getActiveParent();
        final VertexTree tree = this.tree;
        final Vertex head = tree.headVertex;
        final LeafSet leaves = tree.leaves;
        // remove another path if current is recently forked from head
        // and head has fork count > 1
        if (parent == head && head.forkCount > 1) {
            if (!head.removed) {
                final ArrayList<LinkedList<Vertex>> forks = tree.buildForks(leaves, true);
                final LinkedList<Vertex> selected = tree.selectFork(forks, false);
                // The vertex lost: its own fork is deleted and the method returns, leaving the
                // rival branches in place.
                if (!((Vertex) selected.getFirst()).equals(vertex)) {
                    for (LinkedList<Vertex> fork : forks) {
                        if (((Vertex) fork.getFirst()).equals(vertex)) {
                            for (Vertex _vertex : fork) {
                                tree.removeVertex(_vertex);
                            }
                        }
                    }
                    return;
                }

                for (LinkedList<Vertex> fork : forks) {
                    if (!((Vertex) fork.getFirst()).equals(vertex)) {
                        for (Vertex _vertex : fork) {
                            tree.removeVertex(_vertex);
                        }
                    }
                }
            }
        }

        if (vertex.forkCount > 1) {
            // remove paths that doesn't contain current leaf in the fork
            final ArrayList<LinkedList<Vertex>> forks = tree.buildForks(leaves, true);
            final LinkedList<Vertex> path = tree.selectFork(forks, false);
            // Forks whose second vertex differs from the best fork's second vertex are removed,
            // every vertex in them except this one.
            final Vertex item = path.get(1);
            for (LinkedList<Vertex> fork : forks) {
                if (!item.equals(fork.get(1))) {
                    for (Vertex _vertex : fork) {
                        if (!vertex.equals(_vertex)) {
                            tree.removeVertex(_vertex);
                        }
                    }
                }
            }
        }

        // remove current vertex
        tree.removeVertex(vertex);
        // if vertex wasn't flushed before then flush it
        if (!vertex.flushed) {
            ArrayList<? extends Location2> arr = new ArrayList<>(
                    Arrays.asList(vertex.location)
            );
            for (PathListener listener : tree.listeners) {
                listener.onFlush(arr);
            }
            vertex.flushed = true;
        }
    }
}
