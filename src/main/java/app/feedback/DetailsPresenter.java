package app.feedback;

import app.map.SupplierTextPresenter;
import app.map.TitlePresenter;
import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.PagedPresenter;

import widget.UiMessages;

/**
 * The feedback text screen (FeedbackDetailsActivity): the title, the text field and the send
 * button, filled in by the screen model, and the dialogs it shows.
 */
public final class DetailsPresenter extends BaseScreen {
    public IndexedPresenter titleText;
    public PagedPresenter detailsInput;
    public ItemPresenter sendButton;
    public final UiMessages dialogHost;
    /** The base's toolbar navigation button, progress overlay and timed message line. */
    public final DismissablePresenter dispatcher = dataSource;
    public final TitlePresenter progressDialog = stateHolder;
    public final SupplierTextPresenter timeline = resultHolder;

    public DetailsPresenter(AttachSource source) {
        super(source);
        this.dialogHost = new UiMessages(this);
    }
}
