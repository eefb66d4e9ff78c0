/*
 * A single RxJava Function whose behaviour is chosen by an integer kind, using three captured
 * objects that each branch casts to its own types. The branches build an optional
 * phone-verification request from a verification type. They also create events, turn a counted
 * task list into a Maybe of adapted tasks, and match merchant gateways against an order id. Others
 * pick a wallet gateway lookup by Apple Pay mode, open a session, send a payment request, or build
 * a pair of places. The captured objects are fixed at construction, and apply only reads them, so
 * one instance can be applied many times.
 */
package payment.verification;

import app.wiring2.MessageRouter;

import app.providers.ProviderSet;

import app.orders.TaskAdapter;
import app.orders.SessionRepository;

import app.payment.OptionalAccountMapper;
import app.payment.OptionalResultMapper;
import app.payment.SingleOptionalMapper;
import app.payment.MaybeOptionalLookup;
import app.payment.MaybeOptionalMapper;
import app.payment.SourceMatchFinder;
import app.payment.TaggedHolder;

import app.model.StringPair;
import app.model.CountedItemList;
import app.model.DnsProvider;
import app.model.CardDisplay;

import payment.merchant.MerchantGateways;
import payment.merchant.MerchantRoute;

import androidx.fragment.app.g0_2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import java.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;

import builder.PaymentContext;

import app.messages4.Address2;
import app.messages4.Location2;
import app.messages4.OrderId;
import app.messages4.Place;
import app.messages4.Point2;
import app.messages4.ItemData;
import app.messages4.VerificationType;
import app.messages4.Currency;
import app.messages4.CodeDeliveryMethod;

import app.payment.api.Money;
import app.payment.api.WalletType;
import app.payment.api.PaymentRequest;
import app.payment.api.PaymentMethodType;
import app.payment.api.ApplePayMode;

import app.dispatch.Sink;
import app.lookup.MatchLookup;

import app.session2.SessionHandler;
import app.session2.MaybeTimeouts;

import app.state.StateChangeAction;

import logging.Logger2;

import app.support2.AppComponent;

import app.callback.ResultCallback;

import app.scheduledjob.presenter.InstantOfferPresenter;

import app.support.GeoUtils;

public final class SwitchMapper implements Function {
    /**
     * Selects the branch in apply. Values 0 to 8 have their own cases; any other value runs the
     * default place-building branch.
     */
    public final int kind;

    /**
     * The meaning of first, second and third depends on kind. Each branch casts them to that
     * branch's types, so a mismatched instance throws ClassCastException only when apply runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchMapper(Object first, Object second, Object third, int kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object in) {
        List items;
        // Stays null unless the default branch gets item data that has an address, so fallback
        // places carry a null placeId.
        String name = null;

        switch (this.kind) {
            case 0:
                BiConsumer consumer = (BiConsumer) this.second;
                ResultCallback payload = (ResultCallback) this.third;
                VerificationType verificationType = (VerificationType) in;

                VerificationRequest request = null;
                // Dispatch is by ordinal: ordinal 1 asks for SMS delivery and ordinal 2 for a
                // missed call. Reordering the VerificationType constants changes which method is
                // used.
                switch (verificationType.ordinal()) {
                    case 1:
                        request = new VerificationRequest(CodeDeliveryMethod.SERVER_SMS, consumer, payload);
                        break;
                    case 2:
                        request = new VerificationRequest(CodeDeliveryMethod.SERVER_MISSED_CALL, consumer, payload);
                        break;
                    // Any other type is only logged. The request stays null, so the caller gets an
                    // empty Optional rather than an exception.
                    default:
                        LogHolder.log.warn("Unsupported PhoneVerificationType = " + verificationType);
                }

                return Optional.ofNullable(request);
            case 1:
                // Applies the captured java.util.function.Function to the input, then passes the
                // result together with the captured enum to createEvent.
                return ((AppComponent) this.first).createEvent((Enum) this.second, ((java.util.function.Function) this.third).apply(in));
            case 2:
                SessionRepository sessionRepository = (SessionRepository) this.first;
                DnsProvider dnsProvider = (DnsProvider) this.second;
                StringPair stringPair = (StringPair) this.third;

                CountedItemList counted = (CountedItemList) in;
                // Proceeds only when the count is exactly 1 and the nested item list exists and is
                // non-empty. Otherwise the empty Maybe completes with no value.
                if (counted.count == 1 && counted.items != null && !counted.items.items.isEmpty()) {
                    // The clock is read once, so every TaskAdapter built for this list sees the
                    // same timestamp.
                    long now = sessionRepository.clock.now();

                    List tasks = counted.items.items;
                    // Each task is mapped to a Maybe. Empty results are dropped and the first
                    // error ends the stream, since delayErrors is false. toList then toMaybe emits
                    // the collected list, possibly empty, in the order the inner Maybes succeed.
                    return new ObservableFlatMapMaybe<>(Observable.fromIterable(tasks), new TaskAdapter(sessionRepository, now, dnsProvider, stringPair, 0), false).toList().toMaybe();
                }
                return MaybeEmpty.INSTANCE;
            case 3:
                PaymentContext paymentContext = (PaymentContext) this.first;
                OrderId orderId = (OrderId) this.second;
                Currency currency = (Currency) this.third;
                Collection collection = (Collection) in;
                // With a null order id the scan is skipped and the result stays empty.
                Optional match = Optional.empty();
                if (orderId != null) {
                    Iterator iterator = collection.iterator();
                    // Linear scan; the first gateway entry whose gateway equals the order id wins,
                    // and later duplicates are ignored.
                    while (iterator.hasNext()) {
                        MerchantGateways matched = (MerchantGateways) iterator.next();
                        if (orderId.equals(matched.gateway)) {
                            match = Optional.of(matched);
                            break;
                        }
                    }
                }
                // map yields an Optional of the finder's Optional, and orElse flattens it. The
                // result is the finder's own Optional, or empty when nothing matched.
                return (Optional) match.map(new SourceMatchFinder(currency, 0)).orElse(Optional.empty());
            case 4:
                MatchLookup template = (MatchLookup) this.first;
                OrderId orderId2 = (OrderId) this.second;
                Currency currency2 = (Currency) this.third;
                Collection collection2 = (Collection) in;
                // Same shape as the previous case, but the match comes from
                // MatchLookup.findMatching and the finder uses variant 1.
                return (Optional) MatchLookup.findMatching(orderId2, collection2).map(new SourceMatchFinder(currency2, 1)).orElse(Optional.empty());
            case 5:
                MatchLookup templateX = (MatchLookup) this.first;
                OrderId orderId3 = (OrderId) in;
                g0_2.u(templateX.target);
                throw null;
            case 6:
                ProviderSet providers = (ProviderSet) this.first;
                CardDisplay cardDisplay = (CardDisplay) this.second;
                MerchantRoute route = (MerchantRoute) this.third;

                ApplePayMode applePayMode = (ApplePayMode) in;
                Maybe maybe;
                // Dispatch is by ApplePayMode ordinal, so the order of its constants matters. The
                // default branch covers ordinal 0 and any ordinal above 8.
                switch (applePayMode.ordinal()) {
                    case 1:
                        // Ordinal 1 returns the card's token, and a null token gives an empty
                        // Maybe. If cardDisplay is null, execution falls through into default and
                        // also returns empty.
                        if (cardDisplay != null) {
                            maybe = Maybe.fromOptional(Optional.ofNullable(cardDisplay.card.token));
                            break;
                        }
                    default:
                        maybe = MaybeEmpty.INSTANCE;
                        break;
                    case 2:
                    // Ordinals 2 and 6 share the Apple Pay path. The wallet type is native only
                    // when the mode equals BY_NATIVE_APPLE_PAY; every other mode reaching here
                    // uses the Stripe variant.
                    case 6:
                        TaggedHolder applePayHolder = (TaggedHolder) providers.applePay;
                        MerchantGateways gateways = route.merchant;
                        PaymentMethodType methodType = route.paymentKind;
                        WalletType walletType = applePayMode == ApplePayMode.BY_NATIVE_APPLE_PAY ? WalletType.BY_NATIVE_APPLE_PAY : WalletType.BY_STRIPE_APPLE_PAY;
                        // findPrimaryGateway returns a Single for the wallet and payment kind.
                        // flatMapMaybe then hands its value to the holder-specific lookup, which
                        // decides whether a value is emitted.
                        maybe = new SingleFlatMapMaybe<>(gateways.findPrimaryGateway(walletType, methodType), new MaybeOptionalLookup(applePayHolder, 1));
                        break;
                    case 3:
                        TaggedHolder pixHolder = (TaggedHolder) providers.pix;
                        MerchantGateways gateways2 = route.merchant;
                        PaymentMethodType methodType2 = route.paymentKind;
                        maybe = new SingleFlatMapMaybe<>(gateways2.findPrimaryGateway(WalletType.BY_PIX, methodType2), new SingleOptionalMapper(pixHolder, 1));
                        break;
                    case 4:
                        TaggedHolder goPayHolder = (TaggedHolder) providers.goPay;
                        MerchantGateways gateways3 = route.merchant;
                        PaymentMethodType methodType3 = route.paymentKind;
                        maybe = new SingleFlatMapMaybe<>(gateways3.findPrimaryGateway(WalletType.BY_GOPAY, methodType3), new OptionalResultMapper(goPayHolder, 1));
                        break;
                    case 5:
                        // Ordinals 5 and 7 both read providers.mobileMoney with the same mapper
                        // type, differing only in wallet type.
                        TaggedHolder mtnHolder = (TaggedHolder) providers.mobileMoney;
                        MerchantGateways gateways4 = route.merchant;
                        PaymentMethodType methodType4 = route.paymentKind;
                        maybe = new SingleFlatMapMaybe<>(gateways4.findPrimaryGateway(WalletType.BY_MTN, methodType4), new MaybeOptionalMapper(mtnHolder, 1));
                        break;
                    case 7:
                        TaggedHolder mpesaHolder = (TaggedHolder) providers.mobileMoney;
                        MerchantGateways gateways5 = route.merchant;
                        PaymentMethodType methodType5 = route.paymentKind;
                        maybe = new SingleFlatMapMaybe<>(gateways5.findPrimaryGateway(WalletType.BY_MPESA, methodType5), new MaybeOptionalMapper(mpesaHolder, 1));
                        break;
                    case 8:
                        TaggedHolder zainCashHolder = (TaggedHolder) providers.zainCash;
                        MerchantGateways gateways6 = route.merchant;
                        PaymentMethodType methodType6 = route.paymentKind;
                        maybe = new SingleFlatMapMaybe<>(gateways6.findPrimaryGateway(WalletType.BY_ZAIN_CASH, methodType6), new OptionalAccountMapper(zainCashHolder, 1));
                        break;
                }
                return maybe;
            case 7:
                SessionHandler sessionHandler = (SessionHandler) this.first;
                OrderId orderId4 = (OrderId) this.second;
                app.action.StateChangeAction action = (app.action.StateChangeAction) this.third;

                Optional optionalAddress = (Optional) in;
                // read for its class initialization only
                Logger2 sessionLog = MaybeTimeouts.LOG;
                // An absent address is passed to createSession as null.
                return sessionHandler.createSession(orderId4, action, (Address2) optionalAddress.orElse(null));
            case 8:
                AppComponent component = (AppComponent) this.first;
                CardDisplay display2 = (CardDisplay) this.second;
                Money money = (Money) this.third;

                Optional optionalTag = (Optional) in;
                TaggedHolder holder = (TaggedHolder) component.holder;
                OrderId id = display2.card.orderId;
                // An absent tag becomes a null tag on the request. The order id always comes from
                // the displayed card, so display2 and its card must be non-null.
                String tag = (String) optionalTag.orElse(null);
                Sink sink = (Sink) holder.payload;
                PaymentRequest paymentRequest = new PaymentRequest();
                paymentRequest.orderId = id;
                paymentRequest.amount = money;
                paymentRequest.tag = tag;
                // Returns the Single from sendSingle, so the caller subscribes to get the
                // response.
                return ((MessageRouter) sink.router).messenger.sendSingle(paymentRequest);
            default:
                InstantOfferPresenter presenter = (InstantOfferPresenter) this.first;
                Location2 location2 = (Location2) this.second;
                Place other = (Place) this.third;
                // The input is an Optional of item data; absent means no item data.
                ItemData itemData = (ItemData) ((Optional) in).orElse(null);
                if (itemData != null) {
                    // read for its class initialization only
                    Logger2 geoLog = GeoUtils.LOG;
                    Location2 loc = itemData.location;
                    Address2 address = itemData.address;
                    if (address != null) {
                        // The placeId comes only from the item's address. For example, item data
                        // with a location but no address yields a place with a point and a null
                        // placeId.
                        name = address.placeId;
                    }

                    Point2 point = GeoUtils.toLatLng(loc);
                    Place place = new Place();
                    place.point = point;
                    place.placeId = name;
                    // Returns a fixed-size two-element list: the place built from the item data,
                    // then the captured other place.
                    return Arrays.asList(new Place[]{place, other});
                }

                Place lastPlace = null;
                // Fallback when there is no item data. A null location2 leaves the first list
                // element null; otherwise a place is built from it, whose placeId is null because
                // name is set only in the item-data branch.
                if (location2 == null) {
                    // read for its class initialization only
                    Logger2 geoLog = GeoUtils.LOG;
                } else {
                    Point2 point = GeoUtils.toLatLng(location2);
                    lastPlace = new Place();
                    lastPlace.point = point;
                    lastPlace.placeId = name;
                }
                // Fixed-size list of two, either of which may be null.
                items = Arrays.asList(new Place[]{lastPlace, other});
                return items;
        }
    }
}
