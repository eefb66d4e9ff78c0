/*
 * Holds the widgets of the code entry screen on top of the toolbar views.
 * CodeEntryPresenter.createModel assigns every field, and the presenter later updates them.
 */
package app.identity;

import app.view.AttachSource;
import widgets.ButtonPresenter;
import widgets.ImagePresenter;
import widgets.ProgressPresenter;
import widgets.StatusPresenter;
import app.view.TextPresenter;

import views.ToolbarViews;

public final class CodeEntryViews extends ToolbarViews {
    public TextPresenter titleText;
    public TextPresenter descriptionText;
    public ImagePresenter actionIcon;
    public ButtonPresenter actionButton;
    public ProgressPresenter progress;
    public StatusPresenter status;

    public CodeEntryViews(AttachSource view) {
        super(view);
    }
}
