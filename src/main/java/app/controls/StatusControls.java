package app.controls;

import app.view.ModePresenter;
import app.view.TextPresenter;
import app.view.ViewPresenter;

/**
 * The waiting section of the ride screen: its container, a title, the two mode rows and a hint
 * line under them.
 */
public final class StatusControls {
    public ViewPresenter section;
    public TextPresenter titleText;
    public ModePresenter firstMode;
    public ModePresenter secondMode;
    public TextPresenter hintText;
}
