package app.creditcard.presenter;

import app.view.AttachSource;
import app.view.FlagDefaultPresenter;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.PagedPresenter;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import app.presenter3.BaseScreen;

/**
 * Holds the presenter-side state for the add-card screen; fields are left unset by the constructor
 * and must be assigned before presenters such as FieldClearRunnable or OptionalFieldConsumer
 * dereference them.
 */
public final class ScreenModel extends BaseScreen {
    public ValueProperty statusState;
    public PagedPresenter cardTypeState;
    public IndexedPresenter cardHolderInput;
    public PagedPresenter dateInput;
    public PagedPresenter cardNumberInput;
    public PagedPresenter cvvInput;
    public PagedPresenter ownerNameInput;
    public PagedPresenter addressState;
    public PagedPresenter addressInput;
    public ValueProperty postcodeInput;
    public IndexedPresenter countryState;
    public FlagPresenter countryPicker;
    public PagedPresenter emailInput;
    public PagedPresenter passwordInput;
    public PagedPresenter phoneInput;
    public IndexedPresenter confirmInput;
    public FlagPresenter approvalState;
    public PagedPresenter approvalPicker;
    public ViewPresenter submitInput;
    public FlagDefaultPresenter configState;
    public IndexedPresenter agreementState;
    public ItemPresenter tokenState;

    /**
     * Only forwards the attach source to BaseScreen; no field is initialised here.
     */
    public ScreenModel(AttachSource attachSource) {
        super(attachSource);
    }
}
