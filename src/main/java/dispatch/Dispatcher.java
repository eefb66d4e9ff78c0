package dispatch;

import androidx.activity.i_2;

import app.filter.FilterPhase;
import app.filter.ItemFilterDispatcher;
import app.messages4.Location2;
import app.runnable.PosterView;

/**
 * The poster of one phase of the location filter (ItemFilterDispatcher): the newest location that
 * came in (latest) and the newest one that passed, posted once per batch on the main thread
 * (pending until the post runs, then current).
 */
public final class Dispatcher implements Runnable {
    public final ItemFilterDispatcher owner;
    public final Object view;
    public final FilterPhase phase;
    public final Object task = new i_2(this, 28);
    public Location2 latest;
    public Location2 pending;
    public Location2 current;

    public Dispatcher(ItemFilterDispatcher owner, PosterView view, FilterPhase phase) {
        this.owner = owner;
        this.view = view;
        this.phase = phase;
    }

    /** Posts the location; a post that has not run yet is replaced. */
    public final void post(Location2 location) {
        pending = location;
        PosterView poster = (PosterView) view;
        poster.removeCallbacks((Runnable) task);
        poster.post((Runnable) task);
    }

    /** Runs on the poster: the pending location becomes the current one. */
    @Override
    public final void run() {
        if (pending != null) {
            current = pending;
            pending = null;
        }
    }
}
