/*
 * Describes one merchant's gateway routing, where routes maps a wallet type to a map from payment
 * method type to a list of routes. findGateways converts one such list to gateway ids,
 * findPrimaryGateway wraps the first of them in a Single, and getAllGateways flattens every list
 * under BY_CARD. The lookups return null rather than throwing when routes, the wallet entry or the
 * payment entry is missing. findPrimaryGateway turns that null, or an empty list, into an error.
 */
package payment.merchant;

import app.chat.ValueConverter;

import io.reactivex.rxjava3.core.Single;

import java.util.Objects;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.messages4.OrderId;

import app.payment.api.PaymentMethodType;
import app.payment.api.WalletType;

public final class MerchantGateways {
    public final OrderId gateway;
    public final String merchantName;
    public final List paymentTypes;
    public final Map routes;
    public final List currencies;

    public MerchantGateways(
        final OrderId gateway,
        final String merchantName,
        final List paymentTypes,
        final Map routes,
        final ArrayList currencies
    ) {
        this.gateway = gateway;
        this.merchantName = merchantName;
        // Null payment type and currency lists are replaced by empty lists.
        this.paymentTypes = paymentTypes != null ? paymentTypes : Collections.emptyList();
        // routes is kept as given and may be null; each lookup method checks for that.
        this.routes = routes;
        this.currencies = currencies != null ? currencies : Collections.emptyList();
    }

    public final List getAllGateways() {
        // The result is null, not an empty list, when routes is null or has no BY_CARD entry.
        // Otherwise the lists of all payment types under BY_CARD are streamed, flattened with
        // ValueConverter(16) and mapped with ValueConverter(17).
        return routes != null && routes.get(WalletType.BY_CARD) != null
            ?
            (List) ((Map) routes.get(WalletType.BY_CARD)).values().stream()
                .flatMap(new ValueConverter(16)).map(new ValueConverter(17))
                .collect(Collectors.toList())
            :
            null;
    }

    public final List<OrderId> findGateways(final WalletType walletType, final PaymentMethodType paymentType) {
        // Three null checks run in order: routes, then the wallet entry, then the payment entry,
        // and any miss yields null. A present but empty list yields an empty list. The order of
        // routes is kept, so index 0 is the first configured route.
        return routes != null && routes.get(walletType) != null
            && ((Map) routes.get(walletType)).get(paymentType) != null
            ? (List<OrderId>) ((List) ((Map) routes.get(walletType)).get(paymentType)).stream()
                .map(new ValueConverter(15)).collect(Collectors.toList())
            : null;
    }

    /** The raw route list (PaymentRoute) for a wallet and payment type; null when absent, like findGateways. */
    public final List getCards(final WalletType walletType, final PaymentMethodType paymentType) {
        return routes != null && routes.get(walletType) != null
            ? (List) ((Map) routes.get(walletType)).get(paymentType) : null;
    }

    public final Single<OrderId> findPrimaryGateway(final WalletType walletType, final PaymentMethodType paymentType) {
        final List<OrderId> gateways = findGateways(walletType, paymentType);
        // Both a null and an empty result become an IllegalArgumentException delivered through the
        // Single, so callers see it in onError rather than as a thrown exception. Example: a list
        // [g1, g2] gives Single.just(g1).
        return gateways == null || gateways.isEmpty()
            ? Single.error(new IllegalArgumentException(
                "Merchant doesn't contains any payment gateway for specified payment type and currency"
            ))
            : Single.just(gateways.get(0))
            ;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && MerchantGateways.class == o.getClass()) {
            final MerchantGateways other = (MerchantGateways) o;
            return gateway.equals(other.gateway) && Objects.equals(merchantName, other.merchantName)
                && Objects.equals(routes, other.routes) && Objects.equals(paymentTypes, other.paymentTypes)
                && Objects.equals(currencies, other.currencies);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing on gateway alone stays consistent with equals, because equals requires equal
        // gateways among its five comparisons.
        return Objects.hash(gateway);
    }
}
