/*
 * Holds one presenter per part of the personal details form, on top of the toolbar views it
 * extends. Its text fields are created through addTextField, and the form's message line is taken
 * from the inherited stateHolder.
 */
package app.identity;

import app.map.TitlePresenter;
import app.view.AttachSource;
import app.view.PagedPresenter;
import app.view.TextPresenter;
import java.util.function.Function;
import views.ToolbarViews;
import widgets.ButtonPresenter;
import widgets.DialogPresenter;
import widgets.ImagePresenter;
import widgets.OptionsPresenter;

/**
 * The view state of the personal details form: its fields, filled by PersonalDetailsPresenter.createModel.
 */
public final class PersonalDetailsViews extends ToolbarViews {
    public TextPresenter title;
    public ButtonPresenter regionButton;
    public ImagePresenter regionFlag;
    public PagedPresenter nationalNumber;
    public ButtonPresenter continueButton;
    public TextPresenter infoText;
    public OptionsPresenter documentTypeOptions;
    public PagedPresenter documentNumber;
    public PagedPresenter fullName;
    public PagedPresenter email;
    /** The form's message line (the screen's stateHolder). */
    public final TitlePresenter messagePresenter = stateHolder;
    /**
     * Field initializers run after super(source) returns, so the dialog is built with this object
     * once ToolbarViews' constructor is done.
     */
    public final DialogPresenter dialog = new DialogPresenter(this);

    public PersonalDetailsViews(AttachSource source) {
        super(source);
    }

    /**
     * Each call makes a new PagedPresenter owned by this form, built from the given view factory
     * with a null third argument. The caller stores it in one of the text field slots above.
     */
    public final PagedPresenter addTextField(Function viewFactory) {
        return new PagedPresenter(this, viewFactory, null);
    }
}
