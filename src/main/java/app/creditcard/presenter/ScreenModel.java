/*
 * Holds the presenter and property objects that make up the add-card screen state, on top of a
 * ScreenState base built from an AttachSource. The fields are public and non-final. The consumer
 * and runnable classes in this package cast the presenter's model to this type, then clear, set or
 * read these inputs directly.
 */
package app.creditcard.presenter;

import app.view.AttachSource;
import app.view.FlagDefaultPresenter;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.PagedPresenter;
import app.view.ValueProperty;
import app.view.ViewPresenter;

import app.base.ScreenState;

public final class ScreenModel extends ScreenState {
    public ValueProperty statusState;
    public ItemPresenter cardTypeState;
    public IndexedPresenter cardHolderInput;
    /**
     * OptionalFieldConsumer index 0 clears this input and refills it with the result of
     * CardFormatter.formatCardNumber.
     */
    public PagedPresenter dateInput;
    /**
     * Its current text is read through valueHolder.value, and OptionalFieldConsumer truncates and
     * clears it.
     */
    public PagedPresenter cardNumberInput;
    public PagedPresenter cvvInput;
    public PagedPresenter ownerNameInput;
    public PagedPresenter addressState;
    public PagedPresenter addressInput;
    public PagedPresenter postcodeInput;
    public ItemPresenter countryState;
    public FlagPresenter countryPicker;
    public PagedPresenter emailInput;
    public PagedPresenter passwordInput;
    public PagedPresenter phoneInput;
    public PagedPresenter confirmInput;
    public ItemPresenter approvalState;
    public FlagPresenter approvalPicker;
    public PagedPresenter submitInput;
    public FlagDefaultPresenter configState;
    public ViewPresenter agreementState;
    public IndexedPresenter sharedEnabled;
    public ItemPresenter tokenState;

    /**
     * No field is assigned here, so each one reads as null until it is set.
     */
    public ScreenModel(AttachSource attachSource) {
        super(attachSource);
    }
}
