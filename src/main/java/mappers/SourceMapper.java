package mappers;

import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.OrderId;
import app.payment.api.PaymentAccount;
import app.text.StringUtils;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

/**
 * The balance of a gateway's wallet among the driver's payment sources (kind 4: the payment
 * sources' collection; kind 3: the wallets of the balance source): the money of the account on the
 * gateway (any account for the default gateway, which the wallet's own top-up route names), when it
 * is in the currency; empty otherwise. source is the screen's source it maps for.
 */
public final class SourceMapper implements Function<Object, Optional> {
    public final Object source;
    public final OrderId gateway;
    public final Currency currency;
    public final int kind;

    public SourceMapper(Object source, OrderId gateway, Currency currency, int kind) {
        this.source = source;
        this.gateway = gateway;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Optional apply(Object items) {
        if (!(items instanceof Collection)) {
            return Optional.empty();
        }
        for (Object item : (Collection) items) {
            if (item instanceof PaymentAccount) {
                PaymentAccount account = (PaymentAccount) item;
                if (account.money != null && (OrderId.DEFAULT.equals(gateway) || Objects.equals(gateway, account.orderId))) {
                    Money balance = StringUtils.toAmount(account.money);
                    if (currency == null || Objects.equals(currency, balance.currency)) {
                        return Optional.of(balance);
                    }
                }
            }
        }
        return Optional.empty();
    }
}
