package app.payment.topup;

import app.map.SupplierTextPresenter;
import app.map.TitlePresenter;
import app.presenter3.BaseScreen;
import app.view.AttachSource;
import app.view.DismissablePresenter;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;

import widget.UiMessages;

/**
 * The top-up screen (TopUpActivity): the payment method, the account (icon and text, a click
 * changes it), the amount field, the continue button and the fee, filled in by the screen model,
 * and the dialogs it shows.
 */
public final class UiView extends BaseScreen {
    public IndexedPresenter paymentMethod;
    public FlagPresenter paymentIcon;
    public ItemPresenter paymentAccount;
    public AmountField amountInput;
    public ItemPresenter continueButton;
    public IndexedPresenter feeText;
    public final UiMessages dialogHost;
    /** The base's toolbar navigation button, progress overlay and timed message line. */
    public final DismissablePresenter dispatcher = dataSource;
    public final TitlePresenter progressDialog = stateHolder;
    public final SupplierTextPresenter timeline = resultHolder;

    public UiView(AttachSource source) {
        super(source);
        this.dialogHost = new UiMessages(this);
    }
}
