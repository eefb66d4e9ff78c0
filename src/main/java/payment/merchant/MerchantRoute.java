package payment.merchant;

import java.util.Objects;

import app.messages4.OrderId;

import app.payment.api.PaymentMethodType;
import app.payment.api.ApplePayMode;

/**
 * Mutable route record; equals and hashCode cover all five fields, so changing a field changes its
 * hash.
 */
public final class MerchantRoute {
    public OrderId gateway;
    public OrderId fallbackGateway;
    public MerchantGateways merchant;
    public ApplePayMode cardScheme;
    public PaymentMethodType paymentKind;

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
