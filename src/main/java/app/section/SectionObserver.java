package app.section;

import app.diff.ListUpdateCallback;
import app.view.SectionedListPresenter;
import app.widget.SectionedTarget;

/**
 * Links a sectioned list presenter and its view: the view reads the presenter's sections through
 * it, and the updates of a diff make the attached view redraw.
 */
public final class SectionObserver implements ListUpdateCallback {
    public final SectionedListPresenter presenter;

    public SectionObserver(SectionedListPresenter presenter) {
        this.presenter = presenter;
    }

    public final void redraw() {
        SectionedTarget target = (SectionedTarget) presenter.currentView;
        if (target != null) {
            target.notifyChanged();
        }
    }

    @Override
    public void onChanged(int position, int count, int payload) {
        redraw();
    }

    @Override
    public void onInserted(int position, int count, int payload) {
        redraw();
    }

    @Override
    public void onRemoved(int position, int count) {
        redraw();
    }
}
