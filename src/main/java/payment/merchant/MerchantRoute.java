package payment.merchant;

import java.util.Objects;

import app.messages4.OrderId;
import app.payment.api.PaymentAccount;
import app.payment.api.WalletType;
import io.reactivex.rxjava3.core.Single;
import model.EntityId;

import app.payment.api.PaymentMethodType;
import app.payment.api.ApplePayMode;

/**
 * Mutable route record; equals and hashCode cover all five fields, so changing a field changes its
 * hash.
 */
public final class MerchantRoute extends app.orderid.OrderHolder {
    public OrderId gateway;
    public OrderId fallbackGateway;
    public MerchantGateways merchant;
    public ApplePayMode cardScheme;
    public PaymentMethodType paymentKind;
    /** The payment method chosen for this route (a wallet account for wallet top-ups). */
    public Object paymentMethod;
    /** The card offer of this route with its fee (set by CandidateResolver.findMatchingEntry); null when none quoted. */
    public RouteCard card;
    /** The merchant the top-up order is created with, and the channel it is made on (PIX top-up). */
    public OrderId merchantId;
    public String channel;
    /** The amount of the top-up on this route, as it was last prepared (TopUpUseCase); a wallet pays it. */
    public app.messages4.Money amount;

    /**
     * The payment of a wallet top-up on this route: the id of the account of the given type the wallet
     * pays from (fails when the account is of another type).
     */
    public final Single createPayment(WalletType type, PaymentAccount account) {
        return Single.fromCallable(() -> {
            if (account.walletType != null && account.walletType != type) {
                throw new IllegalArgumentException("Account " + account.id + " is not a " + type + " account");
            }
            return new EntityId(String.valueOf(account.id));
        });
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && MerchantRoute.class == o.getClass()) {
            final MerchantRoute other = (MerchantRoute) o;
            return Objects.equals(gateway, other.gateway) && Objects.equals(fallbackGateway, other.fallbackGateway)
                && Objects.equals(merchant, other.merchant) && cardScheme == other.cardScheme
                && paymentKind == other.paymentKind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(gateway, fallbackGateway, merchant, cardScheme, paymentKind);
    }
}
