/*
 * Sits between an upstream VertexTracker and its own PathListeners, passing added locations up and
 * relaying the tracker's callbacks down in two phases. A single added location goes through
 * preFilterer and preFilterBuffer and reaches listeners as PRE_FILTERED onLocationAdded calls. A
 * flushed batch goes through filterer and filterBuffer and reaches them as FILTERED onFlush calls.
 * Each phase ends by handing its last location to that phase's Dispatcher. The object registers
 * itself upstream only while it has listeners, and it clears both phases' state when the last one
 * leaves.
 */
package app.filter;

import app.jalrinia.EnumUtils;

import buffers.FilterBuffer;

import androidx.activity.i_2;

import com.google.firebase.messaging.v_2;

import dispatch.Dispatcher;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import app.messages4.Location2;

import app.tree.PathListener;
import app.tree.VertexTracker;

import app.runnable.PosterView;

public final class ItemFilterDispatcher implements VertexTracker, PathListener {
	public final VertexTracker upstream;

	public final v_2 preFilterer;
	public final v_2 filterer;


	public final FilterBuffer preFilterBuffer;
	public final FilterBuffer filterBuffer;

	public final Dispatcher preFilterPoster;
	public final Dispatcher filterPoster;

	public final LinkedList<PathListener> listeners =
			new LinkedList<>();
	/**
	 * Set by flush and consumed by the next onFlush, which passes it as the second argument to
	 * filterer.k and then clears it; removeListener also clears it.
	 */
	public boolean resetPending;

	public ItemFilterDispatcher(VertexTracker filterer, PosterView handler) {
		upstream = filterer;

		preFilterPoster = new Dispatcher(this, handler, FilterPhase.PRE_FILTERED);
		preFilterer = new v_2(21, null);
		preFilterBuffer = new FilterBuffer(23);

		filterPoster = new Dispatcher(this, handler, FilterPhase.FILTERED);
		this.filterer = new v_2(21, null);
		filterBuffer = new FilterBuffer(23);
	}

	@Override
	public void onFlush(List locations) {
		// Records the last location as received, before filterer.k runs on the batch.
		filterPoster.latest = (Location2) EnumUtils.last(locations);
		locations = filterer.k(locations, resetPending);
		resetPending = false;
		dispatch(locations, FilterPhase.FILTERED);
	}

	@Override
	public void addLocation(Location2 location) {
		upstream.addLocation(location);
	}

	@Override
	public void flush() {
		// Set before forwarding, so any onFlush that results from this flush sees it as true.
		resetPending = true;
		upstream.flush();
	}

	@Override
	public void addListener(PathListener listener) {
		// Registers with upstream only for the first listener, so this object is added upstream
		// once however many listeners join; the same listener added twice is kept twice.
		if(listeners.isEmpty()) {
			upstream.addListener(this);
		}
		listeners.add(listener);
	}

	@Override
	public void removeListener(PathListener listener) {
		listeners.remove(listener);

		// When the last listener leaves, unregisters upstream and resets both phases alike: the
		// filter's b field, the poster's latest and pending values, its task removed from the
		// view's callbacks, and the buffer's last item and contents.
		if(listeners.isEmpty()) {
			upstream.removeListener(this);

			preFilterer.b = null;
			preFilterPoster.latest = null;
			preFilterPoster.pending = null;
			((PosterView) preFilterPoster.view).removeCallbacks((i_2) preFilterPoster.task);
			preFilterBuffer.last = null;
			((ArrayList) preFilterBuffer.items).clear();

			filterer.b = null;
			filterPoster.latest = null;
			filterPoster.pending = null;
			((PosterView) filterPoster.view).removeCallbacks((i_2) filterPoster.task);
			filterBuffer.last = null;
			((ArrayList) filterBuffer.items).clear();

			resetPending = false;
		}
	}

	@Override
	public void onLocationAdded(Location2 location) {
		preFilterPoster.latest = location;

		// Wraps the one location in a list so it goes through the same list-based preFilterer.k as
		// batches, always with false as the second argument.
		List<Location2> locations = Collections.singletonList(location);
		locations = preFilterer.k(locations, false);
		dispatch(locations, FilterPhase.PRE_FILTERED);
	}

	public ArrayList filterList(AbstractList locations) {
		ArrayList resultList;
		// Copies filterer.b into preFilterer.b first, so this batch is run through preFilterer
		// with the filterer's b value.
		preFilterer.b = filterer.b;
		resultList = preFilterer.k(locations, false);

		// latest is taken from the unfiltered input and post from the filtered result; each step
		// is skipped when its own list is empty.
		if(!locations.isEmpty()) {
			preFilterPoster.latest = (Location2) EnumUtils.last(locations);
		}
		if(!resultList.isEmpty()) {
			preFilterPoster.post((Location2) EnumUtils.last(resultList));
		}
		return resultList;
	}

	@Override
	public void onBranchChanged(AbstractList locations, boolean expected) {
		ArrayList branch = null;
		// Listeners get null when the change is not expected or no list came; otherwise they get
		// the pre-filtered list.
		if(expected && locations != null) {
			branch = filterList(locations);
		}
		for(PathListener listener : listeners) {
			listener.onBranchChanged(branch, expected);
		}
	}

	@Override
	public void onBranchRemoved(AbstractList branch) {
		// Unlike onBranchChanged, there is no null check here, so branch must not be null because
		// filterList reads its size.
		ArrayList filtered = filterList(branch);
		for(PathListener listener : listeners) {
			listener.onBranchRemoved(filtered);
		}
	}

	public void dispatch(List<Location2> locations, FilterPhase phase) {
		// Empty input returns before either buffer or poster is touched.
		if(locations.isEmpty()) return;

		Location2 last;

		switch(phase) {
			case PRE_FILTERED -> {
				// The buffer filter runs first, then each listener in turn gets every surviving
				// location in order.
				locations = preFilterBuffer.filter(locations);

				for(PathListener listener : listeners) {
					for(Location2 l : locations) {
						listener.onLocationAdded(l);
					}
				}

				last = (Location2) EnumUtils.last(locations);
				preFilterPoster.post(last);
			}
			case FILTERED -> {
				// Each listener gets the whole buffered batch in one onFlush call rather than one
				// call per location.
				locations = filterBuffer.filter(locations);

				for(PathListener listener : listeners) {
					listener.onFlush(locations);
				}

				last = (Location2) EnumUtils.last(locations);
				filterPoster.post(last);
			}
		}
	}
}
