/*
 * RxJava function whose kind selects one step of a top-up flow on the owner
 * DriverBalancePresenter. Kinds 0 to 2 take a MerchantRoute and return it unchanged when its step
 * is already done; otherwise they resolve the missing merchant, card scheme or gateway and write
 * it back through StateUpdater. Kind 3 opens the screen that matches the chosen cardScheme, kind 4
 * returns the session config, and the default branch opens a screen for a CardDisplay. Kinds 1 and
 * 2 delegate to PayoutMethodMapper kinds 1 and 0, and kind 3 chains into this class's default
 * branch through kind 5.
 */
package app.driver.topup;

import credit.CreditActions;
import db.DriverBalancePresenter;
import app.messages3.ConfigModel;
import app.payment.StateUpdater;
import app.dispatch.CaseSupplier;
import app.delegate.SwitchDelegate;
import app.filter.UrlFilterPredicate;
import app.driver.screen.ScreenFactory;
import app.factory.ActivityLauncher;
import app.factory.DataLoader;
import app.trip.flow.ChannelMapper;
import app.model.CardDisplay;
import app.messages4.OrderId;
import app.payment.api.ApplePayMode;
import app.payment.api.WalletType;
import app.di.OrderSessionPresenter;
import com.google.android.gms.internal.measurement.P1_2;
import payment.merchant.MerchantRoute;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.jdk8.MaybeMapOptional;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDefer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;

import java.util.List;
import java.util.Objects;

public final class TopUpMethodMapper implements Function {
    public final int kind;
    public final DriverBalancePresenter owner;

    public TopUpMethodMapper(final DriverBalancePresenter owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                final MerchantRoute merchantRoute = (MerchantRoute)o;
                final CreditActions actionHandler = this.owner.actionHandler;
                Objects.requireNonNull(actionHandler);

                Maybe t;
                // A merchant already present means this step is done; otherwise the CaseSupplier
                // lookup is deferred until subscription and its result is stored into the route by
                // StateUpdater kind 2.
                if (merchantRoute.merchant != null) {
                    t = Maybe.just(merchantRoute);
                } else {
                    final MaybeDefer defer = new MaybeDefer(new CaseSupplier(8, actionHandler, merchantRoute));
                    t = new MaybeMap<>(defer, new StateUpdater(merchantRoute, 2));
                }

                return t;
            }
            case 1: {
                final MerchantRoute merchantRoute2 = (MerchantRoute)o;
                final CreditActions actionHandler2 = this.owner.actionHandler;
                final PayoutMethodMapper payoutMethodMapper = new PayoutMethodMapper(this.owner, 1);
                Objects.requireNonNull(actionHandler2);

                // A scheme already chosen skips the choice entirely.
                if (merchantRoute2.cardScheme != null) {
                    return Maybe.just(merchantRoute2);
                }

                final List paymentTypes = merchantRoute2.merchant.paymentTypes;

                // With exactly one payment type it is chosen automatically and the user is not
                // asked.
                if (paymentTypes.size() == 1) {
                    merchantRoute2.cardScheme = (ApplePayMode)paymentTypes.get(0);
                    return Maybe.just(merchantRoute2);
                }

                // Size 1 was handled above, so this is reached only for an empty list, which fails
                // the Maybe with "Empty topUp methods.".
                if (paymentTypes.size() <= 1) {
                    return Maybe.error(new IllegalArgumentException("Empty topUp methods."));
                }

                // Two or more types: PayoutMethodMapper kind 1 runs the list lookup, and
                // StateUpdater kind 0 stores the choice in the route.
                return new MaybeMap<>((Maybe)payoutMethodMapper.apply(paymentTypes), new StateUpdater(merchantRoute2, 0));
            }
            case 2: {
                final MerchantRoute merchantRoute3 = (MerchantRoute)o;
                final CreditActions actionHandler3 = this.owner.actionHandler;
                final UrlFilterPredicate urlFilterPredicate = new UrlFilterPredicate(this.owner, 6);
                final PayoutMethodMapper payoutMethodMapper2 = new PayoutMethodMapper(this.owner, 0);
                Objects.requireNonNull(actionHandler3);

                // Only the BY_MTN scheme has a gateway step; every other scheme passes straight
                // through.
                if (merchantRoute3.cardScheme != ApplePayMode.BY_MTN) {
                    return Maybe.just(merchantRoute3);
                }

                final List gateways = merchantRoute3.merchant.findGateways(WalletType.BY_MTN, merchantRoute3.paymentKind);

                // Only the first gateway is considered, and only when the predicate returns false
                // for it.
                if (gateways != null && gateways.size() > 0 && !urlFilterPredicate.test((OrderId) gateways.get(0))) {
                    final Maybe maybe = (Maybe)payoutMethodMapper2.apply((OrderId) gateways.get(0));
                    // Values that fail the SwitchDelegate filter are dropped, so the Maybe
                    // completes empty and the route is not updated.
                    final MaybeFilter filter = new MaybeFilter<>(maybe, new SwitchDelegate(3));
                    return new MaybeMap<>(filter, new StateUpdater(merchantRoute3, 1));
                }
                // No gateways, an empty list or a predicate that accepts the first gateway all
                // leave the route unchanged.
                return Maybe.just(merchantRoute3);
            }
            case 3: {
                final MerchantRoute merchantRoute4 = (MerchantRoute)o;
                Objects.requireNonNull(this.owner);

                // Branches on the enum's ordinal, not on named constants: only ordinals 5 and 1
                // are handled, and reordering ApplePayMode constants changes which branch runs.
                switch (merchantRoute4.cardScheme.ordinal()) {
                    default: {
                        return Maybe.error(new IllegalArgumentException("Unknown TopUpMethod."));
                    }
                    case 5: {
                        final DataLoader creditUseCase = this.owner.creditUseCase;
                        final Maybe found = creditUseCase.loader.find(this.owner, new ScreenFactory(25, creditUseCase, merchantRoute4), new ActivityLauncher(creditUseCase, 5));
                        return new MaybeMapOptional<>(found, new ChannelMapper(24));
                    }
                    case 1: {
                        // The stored card is used if one exists and is not disabled; otherwise
                        // switchIfEmpty falls back to resolving the selected recipients.
                        final CardDisplay card = this.owner.paymentStore.findCard((List)this.owner.selectedRecipients);
                        final Maybe f = (card != null && !card.isDisabled() ? Maybe.just(card) : MaybeEmpty.INSTANCE).switchIfEmpty(this.owner.resolveSelection(this.owner.selectedRecipients));
                        // Kind 5 lands in the default branch below; WalletEventConsumer kind 4
                        // lands in its Boolean branch, which shows the success message when the
                        // value is true.
                        final Maybe flattened = new MaybeFlatten<>(f, new TopUpMethodMapper(this.owner, 5)).doOnSuccess(new WalletEventConsumer(this.owner, 4));
                        return new MaybeMap<>(flattened, new ChannelMapper(1));
                    }
                }
            }
            case 4: {
                // Unlike the other kinds, this returns the config object itself, not a Maybe.
                return (ConfigModel) ((OrderSessionPresenter) this.owner.getSession()).config;
            }
            default: {
                // Default kind: opens the screen for the chosen card and maps its result with
                // ChannelMapper 25.
                final CardDisplay cardDisplay = (CardDisplay)o;
                final DataLoader creditUseCase = this.owner.creditUseCase;
                final Maybe found = creditUseCase.loader.find(this.owner, new ScreenFactory(26, creditUseCase, cardDisplay), new ActivityLauncher(creditUseCase, 7));
                return new MaybeMap<>(found, new ChannelMapper(25));
            }
        }
    }
}
