/*
 * Builds the transfer form's state, maps its taps and text changes to SendMoneyEvent values, and
 * applies TransferAction events to the form. createEvents and handleAction cast this.viewModel to
 * SendFlowState, the type createModel builds. One field holds both outcomes: a sent transfer
 * clears it and opens a dialog, and a refused one fills it with the reason. The balance line reads
 * the session's balance each time a currency arrives and keeps no copy of its own.
 */
package transfer.recipient;

import app.driver.screen.DebugMenuView;
import app.driver.topup.ActionFactory;
import app.feedback.ProgressMessage;
import app.messages.MessageSource;
import app.messages3.TransferStatus;
import app.messages4.Currency;
import app.messages4.Money;
import app.model.ModelInput;
import app.selection.SimpleDialogBuilder;
import app.support2.AppComponent;
import app.tuples.Pair2;
import app.ui.events.SendMoneyEvent;
import app.user.SessionHolder;
import app.vehicleedit.EventSupplier;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.view.SelectablePresenter;
import app.viewstate.TransferAction;
import db.ViewFieldSelector;
import io.reactivex.rxjava3.core.Observable;
import mvp.ActionEvent;
import taxi.ride.ParticipantInfo;

/**
 * The model of the transfer form (SendMoneyPresenter on DriverSendCreditActivity, through
 * ViewFieldSelector 9 to 16): the title, the recipient's name and phone, the balance line (the
 * session's balance, as the transfer's currency arrives), the amount (labelled with the currency),
 * the comment, the error of a refused transfer and the send button, under the toolbar's title; a
 * transfer sent shows its success dialog, whose button closes the screen.
 */
public final class SendCreditModel extends DebugMenuView {

    public SendCreditModel(ModelInput input) {
        super(input);
    }

    @Override
    public final MappedPresenter createModel() {
        SendFlowState state = new SendFlowState(this);
        // Field names do not follow screen roles: feeState gets the second transfer label,
        // amountState carries the error text, and tokenState is the send button.
        state.feeState = state.bindIndexed(new ViewFieldSelector(9));
        state.routeState = state.bindIndexed(new ViewFieldSelector(10));
        state.currencyState = state.bindIndexed(new ViewFieldSelector(11));
        state.limitState = state.bindIndexed(new ViewFieldSelector(12));
        state.noteState = new SelectablePresenter(state, new ViewFieldSelector(13));
        state.recipientState = state.textField(new ViewFieldSelector(14));
        state.amountState = state.bindIndexed(new ViewFieldSelector(15));
        state.tokenState = new ItemPresenter(state, new ViewFieldSelector(16));
        // listener is not assigned in this method. It takes the first transfer label.
        state.listener.setValue(strings().transferMoneyLabel());
        state.feeState.setValue(strings().transferMoneyLabel2());
        state.recipientState.setHint(cardStrings().commentLabel());
        state.tokenState.setValue(cardStrings().sendLabel());
        return state;
    }

    @Override
    public final Observable createEvents() {
        SendFlowState state = (SendFlowState) this.viewModel;
        AppComponent events = new AppComponent(this, new ActionFactory(4));
        events.onClick(state.backButton, SendMoneyEvent.EXIT);
        // Amount changes go through the selector before becoming CHANGE_AMOUNT, while comment
        // edits go straight through bindChanges as CHANGE_NOTES.
        events.bindMapped(state.noteState.changes(), SendMoneyEvent.CHANGE_AMOUNT, new ViewFieldSelector(17));
        events.bindChanges(state.recipientState, SendMoneyEvent.CHANGE_NOTES);
        events.onClick(state.tokenState, SendMoneyEvent.SEND);
        // Merging dialogHost.results carries the success dialog's button back as an event.
        events.merge(state.dialogHost.results);
        return events.build();
    }

    @Override
    public final void handleAction(ActionEvent event) {
        SendFlowState state = (SendFlowState) this.viewModel;
        MessageSource texts = strings();
        Object payload = event.payload;
        // Branches follow TransferAction's ordinal order, so the order of the enum's constants
        // must match these cases.
        switch (((TransferAction) event.type).ordinal()) {
            case 0:
                // A true payload shows progress and false hides it. A null payload fails when
                // unboxed.
                if ((Boolean) payload) {
                    state.stateHolder.show(new ProgressMessage(cardStrings(), 0));
                } else {
                    state.stateHolder.hide();
                }
                return;
            case 1: {
                // A null currency still sets a label, because null is passed to currencyLabel.
                state.noteState.setLabel(texts().currencyLabel(payload == null ? null : ((Currency) payload).name()));
                // The balance is read from the session at this moment, so the line shows whatever
                // the map controller holds when the currency action arrives. A null balance clears
                // the line.
                Money balance = ((app.context.ServiceContext) services).processor.mapController.balance;
                state.limitState.setValue(balance == null ? null : texts().actualBalanceMessage(((SessionHolder) services).userRepository().format(balance)));
                return;
            }
            case 2:
                // The payload must be a ParticipantInfo. Its display name and phone fill the two
                // recipient lines.
                state.routeState.setValue(((ParticipantInfo) payload).displayName);
                state.currencyState.setValue(((ParticipantInfo) payload).phone);
                return;
            case 3:
                // Enables or disables the send button by the boolean payload.
                state.tokenState.setEnabled((Boolean) payload);
                return;
            case 4: {
                // Clearing the error first keeps an earlier refusal's message from staying beside
                // the success dialog.
                state.amountState.setValue(null);
                // The payload pairs the recipient (first) with the sent Money (second). The
                // message is the done label, then a line with the formatted amount, an arrow and
                // the recipient's display name.
                Pair2 sent = (Pair2) payload;
                SimpleDialogBuilder done = new SimpleDialogBuilder();
                done.message = texts.transferDoneLabel() + "\n" + ((SessionHolder) services).userRepository().format((Money) sent.second)
                        + " → " + ((ParticipantInfo) sent.first).displayName;
                // The dialog's single button raises an event that returns through the merged
                // dialog results.
                done.setPrimaryAction(new EventSupplier(19), cardStrings().getOkLabel());
                state.dialogHost.showDialog(done.build());
                return;
            }
            default:
                // Only INSUFFICIENT_FUNDS and RECIPIENT_NOT_FOUND get their own message. Any other
                // status, null included, shows the general failure text.
                TransferStatus status = (TransferStatus) payload;
                state.amountState.setValue(status == TransferStatus.INSUFFICIENT_FUNDS ? texts.insufficientFundsMessage()
                        : status == TransferStatus.RECIPIENT_NOT_FOUND ? texts.getRecipientNotFoundMessage() : texts.getTransferFailedMessage());
        }
    }
}
