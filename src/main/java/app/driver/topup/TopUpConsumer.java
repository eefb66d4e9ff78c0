/*
 * Routes RxJava callbacks to a DriverTopUpPresenter, with the type field picking one of ten
 * handlers. The handlers store the payment id, pass on a payment status, report a failed request,
 * reapply the currency, show a balance, track the card list, apply a chosen card, or clear the
 * payment id. The top-up request, the session streams, the card choice and the 3DS step each use
 * their own kinds.
 */
package app.driver.topup;

import app.model.CardDisplay;

import payment.merchant.MerchantGateways;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import java.util.List;

import app.version.LogLevel;

import app.messages3.ConfigModel;

import app.messages4.Money;

import app.payment.api.PaymentRequest;

import results.EmptyResult;

import app.di.OrderSessionPresenter;

import state.TopUpState;

import app.text.StringUtils;

public final class TopUpConsumer implements Consumer {

    // Selects which presenter callback this consumer runs.
    public final int type;

    public final DriverTopUpPresenter presenter;

    public TopUpConsumer(DriverTopUpPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        LogLevel level = LogLevel.ERROR;
        TopUpState errorRejected = TopUpState.SHOW_ERROR_REJECTED;
        TopUpState showProgress = TopUpState.SHOW_PROGRESS;
        int kind = type;
        DriverTopUpPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                {
                    PaymentRequest request = (PaymentRequest) o;
                    presenter.getClass();
                    // Kind 0 runs as doOnSuccess, so the id is stored before kind 1 handles the
                    // same status.
                    presenter.card = request.id;
                    return;
                }
            case 1:
                // Kinds 1 and 4 both hand the status to onTopUpResponse: kind 1 for requestTopUp,
                // kind 4 for the session's payment-state stream.
                DriverTopUpPresenter.onTopUpResponse(presenter, (PaymentRequest) o);
                return;
            case 2:
                {
                    Throwable error = (Throwable) o;
                    // A failed request hides progress, shows the rejection and logs the error with
                    // its message.
                    presenter.setState(showProgress, Boolean.FALSE);
                    presenter.sendEvent(errorRejected);
                    Object[] args = {error.getMessage()};
                    presenter.logger.log(level, error, "Error on top up driver credit: {}", args);
                    return;
                }
            case 3:
                {
                    EmptyResult result = (EmptyResult) o;
                    // The EmptyResult itself is ignored; only the session config's currency is
                    // reapplied.
                    presenter.setState(TopUpState.SET_CURRENCY,
                            ((ConfigModel) ((OrderSessionPresenter) presenter.parentPresenter()).config).currency);
                    return;
                }
            case 4:
                DriverTopUpPresenter.onTopUpResponse(presenter, (PaymentRequest) o);
                return;
            case 5:
                {
                    Throwable error = (Throwable) o;
                    presenter.setState(showProgress, Boolean.FALSE);
                    presenter.sendEvent(errorRejected);
                    Object[] args = {error.getMessage()};
                    presenter.logger.log(level, error, "Error on top up driver credit: {}", args);
                    return;
                }
            case 6:
                {
                    Optional optional = (Optional) o;
                    presenter.getClass();
                    // An empty Optional reaches showBalance as null and so shows a zero balance.
                    presenter.showBalance((Money) optional.orElse(null));
                    return;
                }
            case 7:
                {
                    Optional optional = (Optional) o;
                    presenter.getClass();
                    // The first list is only stored; a later, different list reopens the card
                    // choice first. Example: with previous [A, B] and new [A], the lists differ,
                    // so resetState runs while cardList still holds [A, B], and only then is it
                    // replaced.
                    if (optional.isPresent()) {
                        List list = ((MerchantGateways) optional.get()).getAllGateways();
                        List previous = presenter.cardList;
                        if (previous != null && !previous.equals(list)) {
                            presenter.resetState();
                        }
                        presenter.cardList = list;
                    } else if (presenter.cardList != null) {
                        presenter.cardList.clear();
                    }
                    return;
                }
            case 8:
                // A chosen card replaces cardDetails, recomputes minimumAmount from its limit,
                // refreshes the fee and shows the card.
                presenter.minimumAmount = StringUtils.toAmount((presenter.cardDetails = (CardDisplay) o).card.limit);
                presenter.updateAmountDisplay();
                presenter.setState(TopUpState.SHOW_CARD, presenter.cardDetails);
                return;
            default:
                {
                    // Kind 9, the 3DS step's result: false forgets the payment id, true leaves it,
                    // and a null flag throws on unboxing.
                    Boolean flag = (Boolean) o;
                    presenter.getClass();
                    if (!flag) {
                        presenter.card = null;
                    }
                    return;
                }
        }
    }
}
