/*
 * An Rx Function whose kind picks one of six mappings for WalletTopUpPresenter. Kind 0 turns an
 * optional balance into Money. Kinds 1 to 3 turn an order id into a Maybe, loaded through the
 * presenter's TopUpController and mapped through an Optional, so it emits only when that Optional
 * has a value. Kind 4 looks the order id up in one handler's payload cache, and any other kind
 * uses the other handler's cache.
 */
package app.presenter2;

import app.driver.screen.ScreenFactory;
import app.driver.screen.SupplierFactory;

import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.OrderId;

import app.orders.LocalCacheBinder;
import app.orders.ResourceCacheBinder;

import app.payment.api.PaymentMethodType;
import app.payment.api.WalletType;
import api.OptionalMapper;

import controllers.FallbackAction;
import topup.TopUpController;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;

import java.util.Optional;

public class WalletFunction implements Function {
    public final int kind;
    public final WalletTopUpPresenter target;

    public WalletFunction(WalletTopUpPresenter walletTopUpPresenter, int i) {
        this.kind = i;
        this.target = walletTopUpPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        WalletTopUpPresenter walletTopUpPresenter = this.target;
        switch (this.kind) {
            case 0:
                // Without a stored balance, fall back to zero in the payment method's currency.
                PaymentMethodType paymentKind;
                // A present value is returned as is. Otherwise it is zero in the currency of
                // paymentKind's code, or with a null currency when paymentKind is null.
                return (Money) ((Optional) obj).orElse(new Money(Long.valueOf(0), (paymentKind = walletTopUpPresenter.topUpState.paymentKind) != null ? Currency.fromCode(paymentKind.currencyCode) : null));
            case 1:
                OrderId orderId = (OrderId) obj;
                TopUpController topUpController = walletTopUpPresenter.topUpController;
                // getClass throws on a null controller before the loader is used.
                topUpController.getClass();
                // Kind 1 loads through ScreenFactory 21 with fallback 3 and maps with
                // OptionalMapper 8.
                return new MaybeMapOptional<>(topUpController.loader.load(walletTopUpPresenter, new ScreenFactory(21, topUpController, orderId), new FallbackAction(topUpController, 3)), new OptionalMapper(8));
            case 2:
                OrderId orderId2 = (OrderId) obj;
                TopUpController topUpController2 = walletTopUpPresenter.topUpController;
                topUpController2.getClass();
                // Kinds 2 and 3 differ only in wallet type. Both use fallback 4 and OptionalMapper
                // 9.
                return new MaybeMapOptional<>(topUpController2.loader.load(walletTopUpPresenter, new SupplierFactory(topUpController2, orderId2, WalletType.BY_MTN, 4), new FallbackAction(topUpController2, 4)), new OptionalMapper(9));
            case 3:
                OrderId orderId3 = (OrderId) obj;
                TopUpController topUpController3 = walletTopUpPresenter.topUpController;
                topUpController3.getClass();
                return new MaybeMapOptional<>(topUpController3.loader.load(walletTopUpPresenter, new SupplierFactory(topUpController3, orderId3, WalletType.BY_MPESA, 4), new FallbackAction(topUpController3, 4)), new OptionalMapper(9));
            case 4:
                // Kind 4 reads a ResourceCacheBinder; every other kind reads a LocalCacheBinder.
                return ((ResourceCacheBinder) walletTopUpPresenter.pixHandler.payload).find((OrderId) obj);
            default:
                return ((LocalCacheBinder) walletTopUpPresenter.mtnHandler.payload).find((OrderId) obj);
        }
    }
}
