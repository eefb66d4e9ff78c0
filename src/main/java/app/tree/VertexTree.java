/*
 * Builds a tree of timestamped locations under a virtual root and attaches each new location to
 * the plausible predecessor whose branch scores lowest under PathMetrics.scorePath. vertexQueue
 * keeps vertices in arrival order and leaves keeps branch tips. headVertex is the top of the kept
 * tree, starting at the root, and latestVertex is the tip last reported. Each added vertex posts a
 * PruneTask that later cuts losing branches and moves the head down through removeVertex.
 * Listeners hear of extended paths, switches to another branch, changes in branch count and
 * flushed locations.
 */
package app.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.TreeSet;

import logging.Logger2;
import q2.PathMetrics;
import app.messages4.Location2;
import app.messages4.Point2;
import app.support.GeoUtils;
import app.runnable.PosterView;

public final class VertexTree implements VertexTracker {

	// one minute
	static final long PRUNE_TIME = 60000L;

	/**
	 * Pending prune task for each vertex, so that removeVertex can cancel the task of a vertex it
	 * deletes.
	 */
	public final HashMap<Vertex, PruneTask> pruneTasks = new HashMap<>();
	public final LinkedList<PathListener> listeners = new LinkedList<>();
	public final LinkedList<Vertex> vertexQueue = new LinkedList<>();
	public final LeafSet leaves = new LeafSet(this);

	public final PosterView handler;
	public final VirtualRootVertex rootVertex;
	public Vertex headVertex;
	public Vertex latestVertex;


	public VertexTree(final PosterView handler) {
		Logger2.forClass(VertexTree.class);
		this.handler = handler;

		rootVertex = new VirtualRootVertex();
		headVertex = rootVertex;

		vertexQueue.add(rootVertex);

		// Going through addLeaf2 avoids the overridden add, which throws.
		leaves.addLeaf2(headVertex);
		latestVertex = headVertex;
	}

	@Override
	public void removeListener(final PathListener listener) {
		listeners.remove(listener);
	}

	@Override
	public void addListener(final PathListener listener) {
		listeners.add(listener);
	}

	/**
	 * Drops late or unattachable locations, chooses a parent, derives speed and bearing from it,
	 * stores the vertex with a prune task, then compares branch scores to decide which listener
	 * event to send.
	 */
	@Override
	public void addLocation(final Location2 location) {
		if (location == null) return;

		final LinkedList<Vertex> vertices = this.vertexQueue;
		if (!vertices.isEmpty() && vertices.getLast() != rootVertex) {
			final Vertex last = vertices.getLast();
			// A location older than the newest queued vertex is dropped; an equal time passes here
			// but fails canAttach later.
			if (location.time < last.location.time) {
				return;
			}
		}
		final int n = vertices.size();
		if (n == 0) {
			throw new RuntimeException("VerticesQueue is empty(");
		}

		final Location2 location2 = location.copy();
		final LinkedList<Vertex> availableLeafs = new LinkedList<Vertex>();
		final LeafSet leaves = this.leaves;
		for (Vertex vertex : leaves) {
			if (canAttach(vertex, location2))
				availableLeafs.add(vertex);
		}
		final int availableLeafSize = availableLeafs.size();

		// With only one vertex queued there is nothing to fork from, so a location no leaf accepts
		// is dropped.
		if (n == 1 && availableLeafSize == 0) {
			return;
		}

		Vertex parentVertex;
		float suddenness;
		if (availableLeafSize == 0) {
			// no leaf is suitable, fork from an earlier vertex
			// get all suitable vertices that are not belongs to leaf set
			final Collection<Vertex> candidates = collectForks(location2, leaves, null, null, null);
			final int candidatesSize = candidates.size();
			if (candidatesSize == 0) {
				return;
			} else if (candidatesSize == 1) {
				// fork from latest fork vertex
				final Vertex candidate = (Vertex) candidates.iterator().next();
				if (candidate == rootVertex) {
					parentVertex = candidate;
					suddenness = 0;
				} else {
					parentVertex = candidate;
					suddenness = PathMetrics.suddennessBetween(candidate.location, location2);
				}
			} else {
				// create paths
				final ArrayList<LinkedList<Vertex>> forks = buildForks(candidates, false);
				// Each fork gets a trial LeafVertex for the new location so that scorePath weighs
				// the final hop; a LeafVertex leaves the candidate's child count untouched.
				for (LinkedList<Vertex> fork : forks) {
					// take last leaf
					final Vertex l = (Vertex) fork.getLast();
					// calculate suddenness to current location
					final float _suddenness = PathMetrics.suddennessBetween(l.location, location2);
					// add virtual leaf vertex that do not belongs to the
					// vertices stream
					fork.add(new LeafVertex(location2, l, _suddenness));
				}
				final LinkedList<Vertex> lastForkedPath = selectFork(forks, false);
				// The last element is the trial leaf, so its active parent is the winning
				// candidate.
				parentVertex = (Vertex) lastForkedPath.getLast();
				parentVertex = parentVertex.getActiveParent();

				suddenness = parentVertex != rootVertex
						? PathMetrics.suddennessBetween(parentVertex.location, location2) : 0;
			}
		} else if (availableLeafSize == 1) {
			// fork from single available vertex
			final Vertex leaf = (Vertex) availableLeafs.get(0);
			if (leaf != rootVertex) {
				suddenness = PathMetrics.suddennessBetween(leaf.location, location2);
			} else {
				suddenness = 0;
			}
			parentVertex = leaf;
		} else {
			final ArrayList<LinkedList<Vertex>> forks = buildForks(availableLeafs, false);
			for (LinkedList<Vertex> fork : forks) {
				// take last leaf
				final Vertex l = (Vertex) fork.getLast();
				// calculate suddenness to current location
				final float _suddenness = PathMetrics.suddennessBetween(l.location, location2);
				// add virtual leaf vertex that do not belongs to the
				// vertices stream
				fork.add(new LeafVertex(location2, l, _suddenness));
			}
			final LinkedList<Vertex> lastForkedPath = selectFork(forks, true);
			parentVertex = (Vertex) lastForkedPath.getLast();
			parentVertex = parentVertex.getActiveParent();

			suddenness = PathMetrics.suddennessBetween(parentVertex.location, location2);
		}
		// count speed and bearing
		final Location2 parentLocation = parentVertex.location;
		if (parentLocation != null) {
			float speed = GeoUtils.speedBetween(parentLocation, location2);
			location2.speed = speed;
			final Point2 parentLatLng = GeoUtils.toLatLng(parentLocation);
			final Point2 latLng = GeoUtils.toLatLng(location2);
			final float[] array = new float[3];
			GeoUtils.vincentyInverse(parentLatLng, latLng, array);
			location2.bearing = array[2];
		} else {
			location2.speed = 0;
			location2.bearing = 0;
		}
		// The Vertex constructor raises the parent's forkCount, and the PruneTask constructor
		// posts itself on the handler.
		final Vertex vertex = new Vertex(location2, parentVertex, suddenness);
		vertices.add(vertex);
		pruneTasks.put(vertex, new PruneTask(this, vertex));

		leaves.addLeaf2(vertex);
		final int leavesSize = leaves.size();

		if (leavesSize == 1) {
			latestVertex = vertex;
			for (PathListener listener : listeners) {
				listener.onLocationAdded(location2);
			}
			return;
		}

		// find shortest path
		final ArrayList<LinkedList<Vertex>> forks = buildForks(leaves, false);
		LinkedList<Vertex> shortest = (LinkedList<Vertex>) forks.get(0);
		double shortestTotalSuddenness = PathMetrics.scorePath(shortest);
		// stays true while every fork holds a single vertex
		boolean vertexAtSameLevel = shortest.size() == 1;
		for (int i = 1, forkSize = forks.size(); i < forkSize; i++) {
			final LinkedList<Vertex> fork = (LinkedList<Vertex>) forks.get(i);
			final double fork2SuddennessScore = PathMetrics.scorePath(fork);
			if (fork2SuddennessScore < shortestTotalSuddenness) {
				shortest = fork;
				shortestTotalSuddenness = fork2SuddennessScore;
			}

			if (fork.size() > 1) {
				vertexAtSameLevel = false;
			}
		}

		// Every leaf is its own fork, for example siblings directly under the root, so no branch
		// is preferred yet and no event fires.
		if (vertexAtSameLevel) {
			return;
		}

		final Vertex latestVertex = this.latestVertex;
		// If the best branch neither ends at latestVertex nor grew from it, listeners are switched
		// to that branch. If the new vertex extends latestVertex, it becomes the latest. Otherwise
		// the best branch already ends at the latest and nothing is sent.
		if (latestVertex == null || (!latestVertex.equals((Vertex) shortest.getLast())
				&& !latestVertex.equals(vertex.getActiveParent()))) {
			final LinkedList<Vertex> branch = shortest;
			Vertex lastSuitable = (Vertex) branch.getLast();
			this.latestVertex = lastSuitable;
			final LinkedList<Location2> path = new LinkedList<>();
			Vertex iter = lastSuitable;
			// Collects the unflushed part of the winning branch, oldest first, stopping at the
			// root or at the first flushed vertex.
			while (iter != null) {
				if (iter != rootVertex && !iter.flushed) {
					path.addFirst(iter.location);
					iter = iter.getActiveParent();
				} else {
					break;
				}
			}
			for (PathListener listener : listeners) {
				listener.onBranchRemoved(path);
			}
		} else if (latestVertex.equals(vertex.getActiveParent())) {
			this.latestVertex = vertex;
			for (PathListener listener : listeners) {
				listener.onLocationAdded(vertex.location);
			}
		}
	}

	/**
	 * Turns tips into paths that meet at their nearest common ancestor, each list running from
	 * that ancestor down to its tip. Each loop prepends the active parent of the newest front
	 * vertex, with the root counting as oldest. Example: C (t=30) and D (t=20), both under A
	 * (t=10): C's list becomes [A, C], then D's becomes [A, D], all fronts match and the lists are
	 * returned. A single tip throws.
	 */
	public ArrayList<LinkedList<Vertex>> buildForks(final Collection<Vertex> leaves, final boolean keepOneLevelUp) {
		if (leaves.size() == 1) {
			throw new IllegalArgumentException("Can not calculate forks for single leaf;");
		}

		final ArrayList<LinkedList<Vertex>> resultForks = new ArrayList<>(leaves.size());
		for (Vertex vertex : leaves) {
			final LinkedList<Vertex> fork = new LinkedList<>();
			fork.add(vertex);
			resultForks.add(fork);
		}

		final HashSet<Vertex> frontierHeads = new HashSet<>(resultForks.size());
		while (true) {
			frontierHeads.clear();
			for (LinkedList<Vertex> fork : resultForks) {
				frontierHeads.add((Vertex) fork.getFirst());
			}
			if (frontierHeads.size() == 1) {
				final Vertex lastCommonVertex = (Vertex) frontierHeads.iterator().next();
				// The shared root, or the head when keepOneLevelUp is set, is dropped, so forks
				// meeting there have no common first element.
				if (lastCommonVertex == rootVertex || lastCommonVertex == headVertex && keepOneLevelUp) {
					for (LinkedList<Vertex> fork : resultForks) {
						fork.removeFirst();
					}
				}
				return resultForks;
			}
			// extend the fork whose first vertex is the newest
			Vertex olderVertex = (Vertex) ((LinkedList<Vertex>) resultForks.get(0)).getFirst();
			int forkIndex = 0;
			for (int i = 1, size = resultForks.size(); i < size; i++) {
				LinkedList<Vertex> tmpFork = resultForks.get(i);
				Vertex tmpVertex = tmpFork.getFirst();
				if (tmpVertex != rootVertex && (olderVertex == rootVertex
						|| tmpVertex.location.time > olderVertex.location.time)) {
					olderVertex = tmpVertex;
					forkIndex = i;
				}
			}
			final LinkedList<Vertex> olderFork = resultForks.get(forkIndex);
			// save as first in the fork
			olderFork.addFirst(olderVertex.getActiveParent());
		}
	}

	/**
	 * A vertex can precede location2 only if it is the unremoved root, or if it is strictly older
	 * and gives suddenness under 3.5 and speed under 83.33, as measured by PathMetrics and
	 * GeoUtils.
	 */
	public boolean canAttach(final Vertex user2, final Location2 location2) {
		// all init paths are suitable
		if (user2 == rootVertex) {
			return !rootVertex.removed;
		}
		// location cannot be added in the past ot the last location
		final Location2 location = user2.location;
		if (!(location.time.longValue() < location2.time.longValue())) {
			return false;
		}
		if (!(PathMetrics.suddennessBetween(location, location2) < 3.5F)) {
			return false;
		}
		final float speedEval = GeoUtils.speedBetween(
				location, location2
		);
		return speedEval < 83.33F;
	}

	/**
	 * Recursive search for vertices to fork from. The first call seeds a newest-first TreeSet with
	 * the leaves' active parents. Each call polls the newest vertex: if it fits, it is recorded
	 * and all its ancestors are retired, so each chain yields only its deepest fit; if not, its
	 * parent is queued. Later calls pass null leaves and reuse the set, the result and handledSet,
	 * and the recursion depth grows with the number of vertices visited.
	 */
	public Set<Vertex> collectForks(final Location2 location2,
									final LeafSet leaves,
									final Set<Vertex> linkedSet,
									TreeSet<Vertex> sortedVertices,
									HashSet<Vertex> handledSet) {
		final boolean initial = sortedVertices == null;
		Set<Vertex> result = null;

		if (initial) {
			sortedVertices = new TreeSet<>(new OrderingComparator(this, 0));
			for (Vertex vertex : leaves) {
				final Vertex parent = vertex.getActiveParent();
				if (parent != null) {
					sortedVertices.add(parent);
				}
			}

			if (sortedVertices.isEmpty()) {
				// No leaf has a parent, for example when only the root remains, so the empty
				// sorted set is returned.
				return sortedVertices;
			}
		}

		if (handledSet == null) handledSet = new HashSet<>();
		if (linkedSet == null) result = new HashSet<>();
		else result = linkedSet;

		final Vertex checkedVertex = sortedVertices.pollFirst();
		final Vertex parent = checkedVertex.getActiveParent();
		handledSet.add(checkedVertex);
		if (canAttach(checkedVertex, location2)) {
			result.add(checkedVertex);
			// means that all vertexes until root vertex are suitable
			Vertex iterVertex = parent;
			while (iterVertex != null) {
				sortedVertices.remove(iterVertex);
				handledSet.add(iterVertex);
				iterVertex = iterVertex.getActiveParent();
			}
		} else if (parent != null && !handledSet.contains(parent)) {
			sortedVertices.add(parent);
		}

		if (!sortedVertices.isEmpty()) {
			collectForks(location2, null, result, sortedVertices, handledSet);
		}

		return result;
	}

	/**
	 * If any path has more than one vertex, the lowest scorePath wins, the first one on ties; if
	 * every path is a single vertex, the one with the latest time wins. With removeRedunant, each
	 * losing path is trimmed from its tip until a vertex on the winner, or one with children, is
	 * reached. Example: winner [A, B] and loser [A, D, E], where E is D's only child. E is
	 * removed, which drops D's count to zero, then D is removed, and A stops the walk.
	 */
	public LinkedList<Vertex> selectFork(final ArrayList<LinkedList<Vertex>> paths,
										 boolean removeRedunant) {
		LinkedList<Vertex> resultPath = null;
		int selectedIndex = 0;

		for (LinkedList<Vertex> path : paths) {
			if (path.size() > 1) {
				// select shortest path
				int shortestIndex = 0;
				double shortestTotalSuddenness = PathMetrics.scorePath(paths.get(0));
				for (int i = 1, size = paths.size(); i < size; ++i) {
					final LinkedList<Vertex> forkPath = paths.get(i);
					final double totalSuddenness = PathMetrics.scorePath(forkPath);
					if (totalSuddenness < shortestTotalSuddenness) {
						shortestIndex = i;
						shortestTotalSuddenness = totalSuddenness;
					}
				}
				selectedIndex = shortestIndex;
				resultPath = paths.get(shortestIndex);
				break;
			}
		}

		if (resultPath == null) {
			// select latest path
			int chosenPathIndex = 0;
			long olderDate = ((Vertex) paths.get(0).get(0)).location.time;
			for (int i = 1, size = paths.size(); i < size; ++i) {
				final Vertex vertex = (Vertex) paths.get(i).get(0);
				if (olderDate < vertex.location.time) {
					chosenPathIndex = i;
					olderDate = vertex.location.time;
				}
			}
			selectedIndex = chosenPathIndex;
			resultPath = (LinkedList<Vertex>) paths.get(chosenPathIndex);
		}

		final LinkedList<Vertex> path = resultPath;
		// clean unlinked vertices
		if (removeRedunant) {
			for (int i = 0, size = paths.size(); i < size; ++i) {
				if (i != selectedIndex) {
					LinkedList<Vertex> sharedPath = paths.get(i);
					// start from end, because we need to remove joined 'shared vertices'
					for (int j = sharedPath.size() - 1; j >= 0; --j) {
						final Vertex sharedVertex = sharedPath.get(j);
						boolean vertexInUse = path.contains(sharedVertex);
						if (vertexInUse || sharedVertex.forkCount != 0) {
							break;
						} else {
							removeVertex(sharedVertex);
						}
					}
				}
			}
		}

		return path;
	}

	/**
	 * Reports every unflushed queued location, in arrival order, up to the first vertex with
	 * several children. It then adds the unflushed vertices of the best fork below that vertex,
	 * pruning the other forks. After listeners get the list, every vertex still queued is marked
	 * flushed.
	 */
	@Override
	public void flush() {
		final LinkedList<Vertex> vertices = this.vertexQueue;
		int n = vertices.size();
		ArrayList<Location2> toFlush = new ArrayList<>(n);
		for (Vertex vertex : vertices) {
			if (!vertex.flushed && vertex != rootVertex) {
				toFlush.add(vertex.location);
			}

			// collect vertices from leaves that wasn't flushed
			if (vertex.forkCount > 1) {
				for (Vertex _vertex : selectFork(buildForks(leaves, false), true)) {
					if (!vertex.equals(_vertex) && !_vertex.flushed) {
						if (_vertex != rootVertex) {
							toFlush.add(_vertex.location);
						}
					}
				}
				break;
			}
		}

		for (PathListener listener : listeners) {
			listener.onFlush(toFlush);
		}
		for (Vertex vertex : vertices) {
			vertex.flushed = true;
		}
	}

	/**
	 * Does nothing for a vertex already removed or for the head itself. If the vertex is the
	 * head's only child, the old head is removed instead and this vertex becomes the head while
	 * staying a leaf and queued; this is how prune tasks move the head down. Otherwise the vertex
	 * leaves the tree, the leaf set and the queue, and latestVertex is cleared if it pointed here.
	 */
	public void removeVertex(final Vertex vertex) {
		if (vertex.removed) {
			return;
		}
		final PruneTask asyncTask = pruneTasks.remove(vertex);
		if (asyncTask != null && !asyncTask.done) {
			final PruneTask task = asyncTask;
			final VertexTree tracker = task.tree;
			tracker.handler.removeCallbacks(task);
		}
		if (vertex != headVertex) {
			final Vertex parent = vertex.getActiveParent();
			if (parent == headVertex && headVertex.forkCount == 1) {
				headVertex.remove();
				vertexQueue.remove(headVertex);
				headVertex = vertex;
			} else {
				vertex.remove();

				// Has no effect unless the vertex is a current leaf; if one leaf remains
				// afterwards, LeafSet reports that branch.
				leaves.removeLeaf2(vertex);
				vertexQueue.remove(vertex);
				if (vertex.equals(latestVertex)) {
					latestVertex = null;
				}
			}
		}
	}
}
