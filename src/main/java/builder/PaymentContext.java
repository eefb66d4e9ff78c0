package builder;

import app.messages3.UpdateWallet;
import app.messages4.Money;
import app.messages4.OrderId;
import app.payment.api.ApplePayMode;
import app.payment.api.PaymentMethodType;
import app.payment.api.WalletType;
import app.text.StringUtils;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import payment.merchant.MerchantGateways;
import payment.merchant.PaymentRoute;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The payment context of the driver's wallets: the merchants (MerchantGateways) the wallets can be
 * topped up through, as the last list known, made from the wallets the session gets (UpdateWallet,
 * 961: the wallet's merchant and balances) with the top-up methods (cardTypes) and wallet types
 * (mtnTypes) the app takes.
 */
public class PaymentContext {
    /** The last merchant list; the payment side pushes a new list when it changes. */
    public final BehaviorSubject merchants = BehaviorSubject.create();
    /** What the controllers' DI component (DiComponent.createSessionConfig) builds it with; null otherwise. */
    public final Object cardTypes;
    public final Object mtnTypes;
    public final Object statusSync;
    public final Object eventSubscriptions;
    public final Object session;
    public final Object serviceSubscriptions;

    public PaymentContext() {
        this(null, null, null, null, null, null);
    }

    public PaymentContext(Object cardTypes, Object mtnTypes, Object statusSync, Object eventSubscriptions, Object session, Object serviceSubscriptions) {
        this.cardTypes = cardTypes;
        this.mtnTypes = mtnTypes;
        this.statusSync = statusSync;
        this.eventSubscriptions = eventSubscriptions;
        this.session = session;
        this.serviceSubscriptions = serviceSubscriptions;
    }

    /** The merchants of the wallets known, by wallet id, in the order they came. */
    public final Map<OrderId, MerchantGateways> merchantsByWallet = new LinkedHashMap<>();

    /** Follows the session's wallet updates: each gives its wallet's merchant, and the merchants known go out. */
    public final void follow(Observable walletUpdates) {
        walletUpdates.subscribe(update -> {
            merchantsByWallet.put(((UpdateWallet) update).walletId, merchantOf((UpdateWallet) update));
            merchants.onNext(new ArrayList<>(merchantsByWallet.values()));
        });
    }

    /**
     * A wallet's merchant: its id and name, the top-up methods the app takes (card first), and for
     * each wallet type the app takes a route through the merchant in each currency of the wallet.
     */
    public final MerchantGateways merchantOf(UpdateWallet wallet) {
        List methods = new ArrayList((Collection) cardTypes);
        methods.sort(Comparator.comparingInt(method -> ((ApplePayMode) method).ordinal()));
        ArrayList currencies = new ArrayList();
        Map routes = new HashMap();
        for (Object type : (Collection) mtnTypes) {
            Map byKind = new HashMap();
            for (Object balance : wallet.balance != null ? wallet.balance : Collections.emptyList()) {
                PaymentMethodType kind = StringUtils.paymentMethodFor(((Money) balance).currency);
                byKind.put(kind, new ArrayList(Collections.singletonList(new PaymentRoute(wallet.merchantId, kind, (WalletType) type))));
                if (!currencies.contains(((Money) balance).currency)) {
                    currencies.add(((Money) balance).currency);
                }
            }
            routes.put(type, byKind);
        }
        return new MerchantGateways(wallet.merchantId, wallet.merchantName, methods, routes, currencies);
    }

    public Observable wallets() {
        return merchants;
    }

    /** Same as wallets() (the card top-up screen's name: its cards are the merchants' card gateways). */
    public Observable cardUpdates() {
        return wallets();
    }

    /** Same as wallets() (the wallet screens' name). */
    public Observable observe() {
        return wallets();
    }

    /** The payment option the driver chose last on the payment screen (EventConsumer 28). */
    public Object selection;

    public void select(Object selection) {
        this.selection = selection;
    }
}
