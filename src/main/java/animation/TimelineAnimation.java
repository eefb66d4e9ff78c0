package animation;

import app.bravovo.BaseOverlayDialog;
import app.view.TimelinePresenter;

import com.lanviren.taxi.newdriver.widget.TimeLine;

/**
 * A countdown waiting for its timeline: once the view is there it shows this much time left of the
 * whole span (both in ms).
 */
public final class TimelineAnimation implements Runnable {
    public final TimelinePresenter presenter;
    public final long total;
    public final long remaining;

    public TimelineAnimation(TimelinePresenter presenter, long total, long remaining) {
        this.presenter = presenter;
        this.total = total;
        this.remaining = remaining;
    }

    @Override
    public final void run() {
        ((TimeLine) ((BaseOverlayDialog) presenter.currentView).view).setRemaining(total, remaining);
    }
}
