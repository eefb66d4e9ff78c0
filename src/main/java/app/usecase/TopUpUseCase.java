package app.usecase;

import app.messages4.Money;
import app.model.CardDisplay;
import app.text.StringUtils;
import io.reactivex.rxjava3.core.Single;
import java.util.Optional;
import payment.merchant.MerchantRoute;

/**
 * Prepares a wallet top-up (WalletTopUpPresenter2): the fee of paying the amount with the card on
 * the route, the one the route's card offer quotes; empty when none is quoted.
 */
public final class TopUpUseCase {
    public final Single<Optional> prepareTopUp(Money amount, CardDisplay card, MerchantRoute route) {
        if (route != null) {
            route.amount = amount;
        }
        return Single.fromCallable(() -> route == null || route.card == null || route.card.amount == null
            ? Optional.empty()
            : Optional.ofNullable(StringUtils.toMoney(route.card.amount)));
    }
}
