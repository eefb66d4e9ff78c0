/*
 * State holder for a receive screen built on BaseScreen. It has six presenter fields, for amount,
 * currency, fee, limit, recipient and route, plus a dialog host bound to this screen. The
 * constructor only forwards the attach source and leaves the six fields null.
 */
package transfer.recipient;

import app.view.AttachSource;
import widget.UiMessages;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.PagedPresenter;
import app.view.DismissablePresenter;
import app.view.RoutePresenter;

import app.presenter3.BaseScreen;

public final class ReceiveFlowState extends BaseScreen
{
    public IndexedPresenter amountState;
    public ItemPresenter currencyState;
    public PagedPresenter feeState;
    public DismissablePresenter limitState;
    public IndexedPresenter recipientState;
    public RoutePresenter routeState;
    
    /** The dialogs of the screen (the search type's choice, the transfer's outcome). */
    public final UiMessages dialogHost = new UiMessages(this);

    public ReceiveFlowState(final AttachSource attachSource) {
        super(attachSource);
    }
}
