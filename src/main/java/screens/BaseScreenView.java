package screens;

import app.map.TitlePresenter;
import app.presenter3.BaseScreen;
import app.view.AttachSource;

/**
 * A screen state with an overlay that covers the screen while it shows a message (the base's
 * stateHolder): the screens read it as their progress, progress overlay or full-screen error.
 */
public abstract class BaseScreenView extends BaseScreen {
    public final TitlePresenter progress = stateHolder;
    public final TitlePresenter progressOverlay = stateHolder;
    public final TitlePresenter fullscreenError = stateHolder;

    public BaseScreenView(AttachSource source) {
        super(source);
    }
}
