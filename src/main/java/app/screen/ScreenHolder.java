/*
 * BaseScreen holder that adds a content slot and exposes the inherited dataSource as dispatcher.
 */
package app.screen;

import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.TimelinePresenter;

import app.presenter3.BaseScreen;

public final class ScreenHolder extends BaseScreen {
    public TimelinePresenter content;
    /** The toolbar's navigation button (the base's dataSource). */
    public final DismissablePresenter dispatcher = dataSource;

    public ScreenHolder(AttachSource attachSource) {
        super(attachSource);
    }
}
