/*
 * Consumer for the send presenter whose kind picks the reaction. Kind 0 ignores its payload, reads
 * the currency from the session config, stores it on the presenter and emits it to the view. Any
 * other kind takes a TransferStatus. SUCCESS marks the transfer completed, disables send and shows
 * success with the recipient and amount, while any other status is shown as an error.
 */
package transfer.recipient;

import app.messages3.TransferStatus;
import app.messages3.ConfigModel;

import app.messages4.Currency;
import app.messages4.Money;

import app.support.MoneyUtils;

import app.tuples.Pair2;

import app.viewstate.TransferAction;

import results.EmptyResult;

import app.di.OrderSessionPresenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class TransferStatusConsumer implements Consumer
{
    public final int kind;
    public final SendMoneyPresenter presenter;
    
    public TransferStatusConsumer(final SendMoneyPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
    
    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final SendMoneyPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                final EmptyResult emptyResult = (EmptyResult)o;
                // The currency is read afresh on each emission, so the presenter follows the
                // config's current currency.
                final Currency currency = ((ConfigModel)((OrderSessionPresenter)presenter.getComponent()).config).currency;
                presenter.currency = currency;
                presenter.emitEventWith(TransferAction.SET_CURRENCY, currency);
                return;
            default:
                final TransferStatus transferStatus = (TransferStatus)o;
                if (transferStatus == TransferStatus.SUCCESS) {
                    presenter.completed = true;
                    presenter.updateSendEnabled();
                    // The amount is rebuilt from the presenter's values when the status arrives,
                    // not from the values that were sent.
                    final Money fromDouble = MoneyUtils.fromDouble(presenter.amount, presenter.currency);
                    presenter.emitEventWith(TransferAction.SHOW_SUCCESS_STATUS, new Pair2(presenter.recipient, fromDouble));
                    return;
                }
                presenter.emitEventWith(TransferAction.SHOW_ERROR_STATUS, transferStatus);
        }
    }
}
