package app.screen;

import app.view.AttachSource;
import app.view.TimelinePresenter;

import app.presenter3.BaseScreen;

/**
 * Screen whose presenter model is attached after construction through the public field.
 */
public final class ScreenHolder extends BaseScreen {
    public TimelinePresenter model;

    public ScreenHolder(AttachSource attachSource) {
        super(attachSource);
    }
}
