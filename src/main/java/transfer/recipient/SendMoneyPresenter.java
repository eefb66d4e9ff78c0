/*
 * Controls sending money to one recipient. The currency arrives from the session's status subject
 * through TransferStatusConsumer kind 0, while amount and note arrive as events. A send event
 * builds the Money and the message text, calls sendService and hands the resulting status to
 * TransferStatusConsumer kind 1. updateSendEnabled uses the sending and completed flags and the
 * amount to decide whether sending is enabled.
 */
package transfer.recipient;

import app.ui.events.SendMoneyEvent;
import app.ui.events.EventEnvelope06;

import app.messages3.UserAccountHolder;

import app.messages4.Currency;
import app.messages4.Money;

import app.support.MoneyUtils;

import app.text.StringUtils;

import app.viewstate.TransferAction;

import app.di.OrderSessionPresenter;

import app.di2.DiComponent;

import app.driver.topup.BiFunctionDispatcher;

import app.orders.DispatchAction;

import app.payment.TaggedHolder;

import app.driver.screen.BaseController;


import api.ApiService;

import provider.ServiceHolder;

import search.SearchRouter;

import taxi.ride.ParticipantInfo;
import taxi.ride.LookupType;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import core.Action2;
import app.model.Model;
import app.model.ModelInput;

import app.checks.Checks;

public final class SendMoneyPresenter extends BaseController
{
    public final ParticipantInfo recipient;
    public final LookupType transferMode;
    /**
     * Null until the session status subject first emits.
     */
    public Currency currency;
    public TaggedHolder sendService;
    public String note;
    public Double amount;
    /**
     * Set when a send starts and cleared on each state subscription; while it is true, send stays
     * disabled.
     */
    public boolean sending;
    /**
     * Set by a successful transfer and not reset in this class, so send stays disabled afterwards.
     */
    public boolean completed;
    public boolean cancelled;
    
    public SendMoneyPresenter(final app.support2.AppComponent component, final ParticipantInfo recipient, final LookupType transferMode) {
        super(component);
        this.completed = false;
        this.recipient = recipient;
        this.transferMode = transferMode;
        this.eventFactory = new BiFunctionDispatcher(3);
        // Subscribing in the constructor lets the currency arrive before the view subscribes.
        this.disposables.addAll(new Disposable[] { ((OrderSessionPresenter)this.getComponent()).statusSubject.subscribe(new TransferStatusConsumer(this, 0)) });
    }
    
    @Override
    public final Model createModel(final ModelInput modelInput) {
        return new SendCreditModel(modelInput);
    }
    
    @Override
    public final void onProcessorAction(final Action2 action2) {
        final Action2 action3 = (EventEnvelope06)action2;
        // Dispatch is by ordinal: 0 finishes, 1 sets the amount, 2 sets the note, 3 sends, and 4
        // marks the screen cancelled and finishes.
        switch (((SendMoneyEvent)action3.type).ordinal()) {
            case 0:
                this.finish();
                break;
            case 1:
                this.amount = (Double)action3.payload;
                this.updateSendEnabled();
                break;
            case 2:
                this.note = (String)action3.payload;
                break;
            case 3:
                final Money fromDouble = MoneyUtils.fromDouble(this.amount, this.currency);
                final String normalizeQuery = StringUtils.normalizeQuery(this.note);
                final StringBuilder sb = new StringBuilder();
                // When the normalized note is not null, it goes on its own line before the
                // transfer message. Example: the note Thanks gives Thanks, a newline, then the
                // message.
                if (normalizeQuery != null) {
                    sb.append(normalizeQuery);
                    sb.append('\n');
                }
                final UserAccountHolder userAccountHolder = (UserAccountHolder)((OrderSessionPresenter)this.getComponent()).vehicle;
                String s = "";
                // Transfer mode ordinal 1 uses the contact's short name and ordinal 0 uses the
                // account's own; any other ordinal leaves the name empty.
                switch (this.transferMode.ordinal()) {
                    case 1:
                        s = userAccountHolder.contact.shortName;
                        break;
                    case 0:
                        s = userAccountHolder.shortName;
                        break;
                }
                final String transferMessage = MessageProvider.get().formatTransferMessage(userAccountHolder.fullName, s, this.recipient.displayName, this.recipient.phone);
                sb.append(transferMessage);
                final String string = sb.toString();
                // Marking sending before the request disables the send action while the request
                // runs.
                this.sending = true;
                this.updateSendEnabled();
                this.emitEventWith(TransferAction.SHOW_PROGRESS, true);
                this.disposables.addAll(new Disposable[] {
                    new SingleDoFinally(this.sendService.request(this.recipient.userKey, fromDouble, string), new DispatchAction(this, 21)).subscribe(new TransferStatusConsumer(this, 1))
                });
                break;
            case 4:
                this.cancelled = true;
                this.finish();
                break;
        }
    }
    
    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        // Each state subscription clears sending and the progress indicator and resends the
        // recipient, but completed keeps its value.
        this.sending = false;
        this.updateSendEnabled();
        this.emitEventWith(TransferAction.SHOW_PROGRESS, false);
        this.emitEventWith(TransferAction.SET_RECIPIENT_INFO, this.recipient);
    }
    
    @Override
    public final void initCallbacks(Object injected) {
        DiComponent appComponent = (DiComponent) injected;
        // Uses the same two-layer wrapping as the search presenter; sendService stays null until
        // this runs.
        this.sendService = new TaggedHolder(new TaggedHolder(new SearchRouter((ApiService)appComponent.retrofit.get()), 12), 14);
        // The loader is only checked for null here; it is not stored.
        Checks.checkNotNull(((ServiceHolder)appComponent.settingsHolder).getService());
    }
    
    public final void updateSendEnabled() {
        // Example: amount 10.0 with no send running and no prior success enables sending; a null
        // or 0.0 amount disables it.
        this.emitEventWith(TransferAction.ENABLE_SEND, !this.sending && !this.completed && this.amount != null && this.amount > 0.0);
    }
}
