/*
 * State holder for a send screen built on BaseScreen. It has eight presenter fields, for amount,
 * currency, fee, limit, note, recipient, route and token, plus a dialog host bound to this screen.
 * The constructor only forwards the attach source and leaves the eight fields null.
 */
package transfer.recipient;

import app.view.AttachSource;
import widget.UiMessages;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.PagedPresenter;
import app.view.SelectablePresenter;

import app.presenter3.BaseScreen;

public final class SendFlowState extends BaseScreen
{
    public IndexedPresenter amountState;
    public IndexedPresenter currencyState;
    public IndexedPresenter feeState;
    public IndexedPresenter limitState;
    public SelectablePresenter noteState;
    public PagedPresenter recipientState;
    public IndexedPresenter routeState;
    public ItemPresenter tokenState;
    
    /** The dialogs of the screen (the search type's choice, the transfer's outcome). */
    public final UiMessages dialogHost = new UiMessages(this);

    public SendFlowState(final AttachSource attachSource) {
        super(attachSource);
    }
}
