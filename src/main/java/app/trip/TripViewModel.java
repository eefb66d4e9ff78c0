package app.trip;

import app.view.AttachSource;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ListPresenter;
import app.view.FlagDefaultPresenter;

import app.view.ItemPresenter;

import app.presenter3.BaseScreen;

public final class TripViewModel extends BaseScreen {

    public ItemPresenter cashButton;

    public ItemPresenter confirmButton;

    public FlagPresenter paymentOptions;

    public ItemPresenter extraAmount;

    public IndexedPresenter primaryAmount;

    public IndexedPresenter selectedLabel;

    public ItemPresenter totalAmount;

    public FlagDefaultPresenter detailsVisible;

    public ListPresenter listItems;

    public ItemPresenter terminalButton;

    public IndexedPresenter secondaryAmount;

    public IndexedPresenter walletButton;

    public IndexedPresenter payButton;

    public boolean isExpanded;

    /** The note on a changed trip cost, under the payment details. */
    public final IndexedPresenter costChangeNote = bindIndexed(new app.driver.ride.ActivityFieldExtractor(30));

    /** The screen's toolbar parts from BaseScreen under the names the payment screen uses. */
    public final ItemPresenter cancelButton = listener;
    /** The toolbar's navigation button: shown in the informational state, its taps leave or report (ResultMapper 1). */
    public final app.view.DismissablePresenter progressBar = backButton;
    public final IndexedPresenter busyFlag = loader;
    /** The screen's dialogs (the report's question); the driver's choices come out on statusSubject. */
    public final widgets.DialogPresenter host = new widgets.DialogPresenter(this);

    public TripViewModel(AttachSource n) {
        super(n);
    }

    /**
     * Applies the stored expanded flag once a view is attached: progress shows when expanded,
     * cancel when not.
     */
    @Override
    public final void onAttachView(Object arg) {
        TripModel y = (TripModel) arg;
        super.onAttachView(y);
        if (y != null) {
            this.progressBar.setVisible(this.isExpanded);
            boolean z5 = !this.isExpanded;
            this.cancelButton.setVisible(z5);
        }
    }
}
