package app.base;

import app.map.SupplierTextPresenter;
import app.map.TitlePresenter;
import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.ViewPresenter;

import widget.UiMessages;

/**
 * The model of a form screen: over the base screen's parts, under the names form presenters read
 * them. progress is the overlay shown while a request runs (show a label, hide), scheduler the
 * base's notice text (schedule = SupplierTextPresenter.postText), exitAction the toolbar's close,
 * skipView the base's second action (disabled until the form allows it), and dialog the screen's
 * dialogs, whose dismissals come out on dismissEvents.
 */
public abstract class ScreenState extends BaseScreen {
    public final TitlePresenter progress = stateHolder;
    public final SupplierTextPresenter scheduler = resultHolder;
    public final DismissablePresenter exitAction = dataSource;
    public final ViewPresenter skipView = controller;
    public final UiMessages dialog = new UiMessages(this);

    public ScreenState(AttachSource attachSource) {
        super(attachSource);
    }
}
