/*
 * Supplies the payment screen of a wallet top-up: each call to get builds a new
 * WalletTopUpPresenter2 from the runner's context and the route, card and amount given at
 * construction.
 */
package requests;

import app.controller.ControllerRunner;
import app.messages4.Money;
import app.model.CardDisplay;
import app.presenter2.WalletTopUpPresenter2;
import payment.merchant.MerchantRoute;

import java.util.function.Supplier;

/** Makes the payment screen of a wallet top-up (kind 2: WalletTopUpPresenter2 of the route, card and amount). */
public final class TopUpRequestFactory implements Supplier {
    public final ControllerRunner runner;
    public final MerchantRoute route;
    public final CardDisplay card;
    public final Money amount;
    public final int kind;

    public TopUpRequestFactory(ControllerRunner runner, MerchantRoute route, CardDisplay card, Money amount, int kind) {
        this.runner = runner;
        this.route = route;
        this.card = card;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The context is read from the runner at call time, so each call uses whatever context the
        // runner holds then.
        return new WalletTopUpPresenter2(runner.context, route, card, amount);
    }
}
