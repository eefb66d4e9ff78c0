/*
 * Supplier whose product depends on the kind number it was given. Kinds 0 and 1 read owner as a
 * SheetModule and yield a new HashSet of two enum constants: WalletType for 0 and ApplePayMode for
 * 1. Any other kind reads owner as a RegistryModule and yields a new TypeRegistry. That registry
 * is filled with base types, request and response message classes, and a map of factories keyed by
 * integers. Each call to get builds a new object, and nothing is kept between calls.
 */
package provider;

import androidx.fragment.app.g0_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import registry.TextAppender;
import app.serialization.TypeRegistry;

import app.messages4.ApplePayPaymentRequestData;
import app.messages4.ApplePayPaymentResponseData;
import app.messages4.ApplePayStripeAccountRequestData;
import app.messages4.ApplePayStripeAccountResponseData;
import app.messages4.ApplePayStripePaymentRequest;
import app.messages4.ApplePayStripePaymentResponse;
import app.messages4.ApplePayTokenData;
import app.messages4.BalanceRequestData;
import app.messages4.BalanceResponseData;
import app.messages4.CardAccountRequestData;
import app.messages4.CardAccountResponseData;
import app.messages4.CardBrand;
import app.creditcard.model.CardInfo;
import app.messages4.CardPaymentRequestData;
import app.messages4.CardPaymentResponseData;
import app.messages4.ImageHolder;
import app.messages4.LinkAccountRequestData;
import app.messages4.LinkAccountResponseData;
import app.messages4.MethodListRequestData;
import app.messages4.MethodListResponseData;
import app.messages4.MpesaAccountRequestData;
import app.messages4.MpesaAccountResponseData;
import app.messages4.MpesaPaymentRequestData;
import app.messages4.MpesaPaymentResponseData;
import app.messages4.MtnAccountRequestData;
import app.messages4.MtnAccountResponseData;
import app.messages4.MtnPaymentRequestData;
import app.messages4.MtnPaymentResponseData;
import app.messages4.PaymentAccountRequestData;
import app.messages4.PaymentAccountResponseData;
import app.messages4.PaymentConfirmRequestData;
import app.messages4.PaymentConfirmResponseData;
import app.messages4.PaymentMethod;
import app.messages4.PaymentOrderRequestData;
import app.messages4.PaymentOrderResponseData;
import app.messages4.PaymentStatusRequestData;
import app.messages4.PaymentStatusResponseData;
import app.messages4.SharedMessageFactory;
import app.messages4.WalletAccountRequestData;
import app.messages4.WalletAccountResponseData;
import app.messages4.ZainCashPaymentRequestData;
import app.messages4.ZainCashPaymentResponseData;

import app.payment.api.ApplePayMode;
import app.payment.api.WalletType;

import app.ui.sheet.SheetModule;

import inject.RegistryModule;

import app.inject.Supplier2;

public final class TypeSetFactory implements Supplier2 {

    /**
     * Selects what get returns: 0 for the WalletType set, 1 for the ApplePayMode set, any other
     * value for the type registry.
     */
    public final int kind;
    /**
     * A SheetModule for kinds 0 and 1 and a RegistryModule otherwise; the casts below throw
     * ClassCastException for any other type.
     */
    public final Object owner;

    public TypeSetFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Only kind 0 is matched explicitly; every other kind falls to the ApplePayMode branch.
     * Example: kind 0 gives the WalletType set {BY_MTN, BY_CARD} of size 2, in no fixed order.
     */
    public final HashSet buildTypeSet() {
        switch (kind) {
            case 0: {
                final SheetModule context = (SheetModule) owner;

                // Throws NullPointerException if owner is null, before any set is built; the
                // module is not otherwise used.
                context.getClass();
                final WalletType[] types = new WalletType[]{
                    WalletType.BY_MTN,
                    WalletType.BY_CARD
                };
                // Arrays.asList only wraps the array; the HashSet copies it, so the returned set
                // is mutable and not shared.
                return new HashSet<>(Arrays.asList(types));
            }
            // Reached for kind 1 from get, and for any other kind if buildTypeSet is called
            // directly.
            default: {
                final SheetModule context = (SheetModule) owner;

                context.getClass();
                final ApplePayMode[] types = new ApplePayMode[]{
                    ApplePayMode.BY_MTN,
                    ApplePayMode.BY_CARD
                };
                return new HashSet<>(Arrays.asList(types));
            }
        }
    }

    /**
     * Kinds 0 and 1 both delegate to buildTypeSet, which tells them apart again by kind.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return buildTypeSet();
            }
            case 1: {
                return buildTypeSet();
            }
            // Registry branch: fills three collections owned by the new builder, then returns the
            // builder itself.
            default: {
                final RegistryModule globalScope = (RegistryModule) owner;
                // Same null check on owner as in buildTypeSet.
                globalScope.getClass();

                final TypeRegistry builder = new ImageHolder(5);
                // The builder's fields are read through raw Set and Map casts, so what is added
                // below is not type-checked at compile time.
                final Set kpoints = (Set) builder.baseTypes;
                final Set request = (Set) builder.messageTypes;

                // Base types are kept in their own set, apart from the message classes.
                kpoints.add(CardBrand.class);
                kpoints.add(PaymentMethod.class);
                kpoints.add(CardInfo.class);

                // Message classes are added as request and response pairs, except
                // ApplePayTokenData, which is added alone; each class appears once, so no add is a
                // duplicate.
                request.add(PaymentOrderRequestData.class);
                request.add(PaymentOrderResponseData.class);

                request.add(PaymentAccountRequestData.class);
                request.add(PaymentAccountResponseData.class);

                request.add(CardPaymentRequestData.class);
                request.add(CardPaymentResponseData.class);
                request.add(ApplePayPaymentRequestData.class);
                request.add(ApplePayPaymentResponseData.class);

                request.add(PaymentStatusRequestData.class);
                request.add(PaymentStatusResponseData.class);
                request.add(MethodListRequestData.class);
                request.add(MethodListResponseData.class);

                request.add(MtnPaymentRequestData.class);
                request.add(MtnPaymentResponseData.class);
                request.add(ApplePayTokenData.class);
                request.add(CardAccountRequestData.class);
                request.add(CardAccountResponseData.class);

                request.add(BalanceRequestData.class);
                request.add(BalanceResponseData.class);
                request.add(PaymentConfirmRequestData.class);
                request.add(PaymentConfirmResponseData.class);
                request.add(LinkAccountRequestData.class);
                request.add(LinkAccountResponseData.class);

                request.add(MtnAccountRequestData.class);
                request.add(MtnAccountResponseData.class);

                request.add(MpesaAccountRequestData.class);
                request.add(MpesaAccountResponseData.class);
                request.add(MpesaPaymentRequestData.class);
                request.add(MpesaPaymentResponseData.class);

                request.add(ApplePayStripePaymentRequest.class);
                request.add(ApplePayStripePaymentResponse.class);
                request.add(ApplePayStripeAccountRequestData.class);
                request.add(ApplePayStripeAccountResponseData.class);

                request.add(WalletAccountRequestData.class);
                request.add(WalletAccountResponseData.class);

                request.add(ZainCashPaymentRequestData.class);
                request.add(ZainCashPaymentResponseData.class);

                // The factories map is filled by helper calls and direct puts, each passing the
                // map and an integer key. All keys used here are distinct and form the runs 1473
                // to 1497, 1608 to 1611, 1653 to 1656 and 1716 to 1719.
                final Map kflats = (Map) builder.factories;

                TextAppender.addEntry(19, kflats, 1473);
                TextAppender.addEntry(20, kflats, 1474);

                TextAppender.addEntry(17, kflats, 1475);
                TextAppender.addEntry(18, kflats, 1476);

                g0_2.r(26, kflats, 1477);
                g0_2.r(27, kflats, 1478);

                g0_2.r(6, kflats, 1479);
                g0_2.r(7, kflats, 1480);

                TextAppender.addEntry(26, kflats, 1481);
                TextAppender.addEntry(27, kflats, 1482);

                TextAppender.addVariantEntry(17, kflats, 1483);
                TextAppender.addVariantEntry(18, kflats, 1484);

                TextAppender.addEntry(5, kflats, 1485);
                TextAppender.addEntry(6, kflats, 1486);

                g0_2.r(12, kflats, 1487);
                g0_2.r(24, kflats, 1488);
                g0_2.r(25, kflats, 1489);
                g0_2.r(4, kflats, 1490);
                g0_2.r(5, kflats, 1491);

                TextAppender.addEntry(24, kflats, 1492);
                TextAppender.addEntry(25, kflats, 1493);
                TextAppender.addVariantEntry(15, kflats, 1494);
                TextAppender.addVariantEntry(16, kflats, 1495);

                TextAppender.addEntry(3, kflats, 1496);
                TextAppender.addEntry(4, kflats, 1497);

                // The keys jump from 1497 to 1608 here; the gaps between runs are not filled in
                // this method.
                TextAppender.addVariantEntry(29, kflats, 1608);
                TextAppender.addEntry(0, kflats, 1609);
                TextAppender.addEntry(1, kflats, 1610);
                TextAppender.addEntry(2, kflats, 1611);

                g0_2.r(10, kflats, 1653);
                g0_2.r(11, kflats, 1654);
                g0_2.r(8, kflats, 1655);
                g0_2.r(9, kflats, 1656);

                // Unlike the helper calls above, these are direct puts, and Map.put would replace
                // any value already under these keys.
                kflats.put(1716, new SharedMessageFactory(6));
                kflats.put(1717, new SharedMessageFactory(7));
                kflats.put(1718, new SharedMessageFactory(8));
                kflats.put(1719, new SharedMessageFactory(9));

                // Returned as Object; callers cast it to reach the filled collections.
                return builder;
            }
        }
    }

}
