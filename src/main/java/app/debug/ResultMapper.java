/*
 * Maps one input to one output for many unrelated call sites: each instance captures a single
 * object and an integer kind, and apply casts both that object and the argument to the types the
 * kind expects. Some kinds build new values such as events, list items, payment entries and sorted
 * lists; others push the argument into a captured Rx subject and return TRUE; some return a
 * Completable or Stream for the caller to subscribe to or flatten. A kind paired with the wrong
 * captured type fails with ClassCastException at its first cast.
 */
package app.debug;

import format.MessageFormatter;

import app.presentation.bindings.ScreenPresenter;
import app.cards.CardsPresenter;
import app.chat.ChatRegistry;
import app.chat.ValueConverter;
import app.connection.handler.ConnectionLoop;
import app.connection.handler.JobSource;
import app.delegate.TaggedDispatcher;
import app.di.DriverSupplier;
import app.driver.DriverMainPresenter;
import app.events.FilterPredicate;
import app.factory.ActivityLauncher;
import app.factory.DataLoader;
import app.fare.FareCalculator;
import app.localization.LocalizedStrings;
import app.messages3.BookingSource;
import app.messages3.NodeUpdate;
import app.messages3.OrderInfo;
import app.messages3.OrderStatus;
import app.messages3.ParticipantData;
import app.messages3.PaymentTransaction;
import app.messages3.ServiceEvent;
import app.messages3.TransactionCategory;
import app.messages3.TripEvent;
import app.messages3.UpdateDriverDriverMessage;
import app.messages4.Fee;
import app.messages4.Money;
import app.messages4.OrderId;
import update.RouteUpdate;
import app.model.CardDisplay;
import app.orderindex.IndexKey;
import app.orderindex.KeyFunction;
import app.orderindex.OrderIndex;
import app.orders.SessionSubscriptions;
import app.payment.api.BankAccount;
import app.messages4.CardStatus;
import app.payment.gateway.EventSubjectHolder;
import app.payment.mapping.PaymentDetailsMapper;
import app.payment.mapping.SimplePaymentMapper;
import app.payment.model.PaymentEntry;
import app.payment.model.PaymentType;
import app.profile.SearchPresenter;
import app.rx.BusEventBridge;
import app.schedule.list.JobListItem;
import app.schedule.list.SchedulePresenter;
import app.support.CompositeList;
import app.threedsecure.ThreeDSecureChallengeState;
import app.viewstate.DriverMapAction;
import taxi.ride.LookupType;
import taxi.ride.ParticipantInfo;
import taxi.ride.RideSource;
import ui.event.CardEvent;
import ui.event.ExtraEvent;
import app.network.ConnectionMonitor;
import connection.PageUrlParser;
import connection.ConnectionUrlManager;
import app.forms.CountryFormData;
import locale.LocaleProvider;
import status.OrderStatusMapper;
import app.filtering.FilterBuffer;
import app.functions.KindFunction;
import app.auth.StepMapper;
import subjects.DriverMessageSubject;
import subjects.NodeUpdateSubject;
import subjects.ServiceEventSubject;
import subjects.TripEventSubject;
import subscriptions.SubscriptionHolder;
import title.TitleFormatter;
import cardlist.CardItem;
import walletcards.WalletCardInfo;
import page.PageBody;
import logging.Logger2;
import screen.ScreenHost;

import com.google.android.gms.internal.measurement.P1_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Comparator;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

// Shared mapping function; the kind selects which mapping apply performs on the captured object.
public final class ResultMapper implements Function {
    /**
     * Values 0 to 21 pick a specific branch; any other value, negative included, runs the fee
     * branch under default.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind; only kind 0 stores an actual debug event here.
     */
    public final Object action;

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    public ResultMapper(Object obj, int i) {
        this.kind = i;
        this.action = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 1 reads this flag; it starts false so a failed parse reports FALSE.
        boolean z = false;
        switch (this.kind) {
            // Builds a new event with the captured event's action and the string argument as
            // payload, leaving the captured event unchanged; for example an event for
            // SET_CUSTOM_SERVER_URL with a null payload and input "x" yields the same action with
            // payload "x".
            case 0:
                DebugActionEvent debugActionEvent = (DebugActionEvent) this.action;
                String str = (String) obj;
                return new DebugActionEvent((DebugAction) debugActionEvent.action, str);
            case 1:
                ThreeDSecureChallengeState threeDSecureChallengeState = (ThreeDSecureChallengeState) this.action;
                String pageUrl = (String) obj;
                Objects.requireNonNull(threeDSecureChallengeState);
                // The URL is parsed against the API host read from the ConnectionMonitor singleton
                // on each call, so a host change affects later calls.
                PageBody parse = PageUrlParser.parse(pageUrl, ConnectionMonitor.getInstance().apiHost);
                // Only a successfully parsed body is emitted, as a LOAD_PAGE_BODY event on the
                // owner's subject; a null parse emits nothing and returns FALSE.
                if (parse != null) {
                    ExtraEvent extraEvent = new ExtraEvent(CardEvent.LOAD_PAGE_BODY, parse);
                    threeDSecureChallengeState.owner.eventSubject.onNext(extraEvent);
                    z = true;
                }
                return Boolean.valueOf(z);
            // Like kinds 12, 13, 15, 16 and 17, forwards the argument to the captured subject and
            // always returns TRUE, so the mapping step exists for its side effect.
            case 2:
                BusEventBridge busEventBridge = (BusEventBridge) this.action;
                RouteUpdate routeUpdate = (RouteUpdate) obj;
                busEventBridge.subject.onNext(routeUpdate);
                return Boolean.TRUE;
            case 3:
                ConnectionLoop connectionLoop = (ConnectionLoop) this.action;
                JobSource jobSource = (JobSource) obj;
                Objects.requireNonNull(connectionLoop);
                // observeOn moves the downstream work onto the loop's scheduler; nothing runs
                // until the returned Completable is subscribed, because Observable.just defers
                // emission to subscription.
                Observable observable = Observable.just(connectionLoop).observeOn(connectionLoop.scheduler);
                Objects.requireNonNull(jobSource);
                return observable.flatMapCompletable(new TaggedDispatcher(jobSource, 14));
            case 4:
                Map map = (Map) this.action;
                CountryFormData countryFormData = (CountryFormData) obj;
                Logger2 log = ConnectionUrlManager.logger;
                List list = (List) map.get(countryFormData);
                // A country with no entry in the map yields an empty stream instead of null, so a
                // flatMap caller simply gets no elements.
                return list != null ? list.stream() : Stream.empty();
            case 5:
                Long l = (Long) this.action;
                OrderId orderId = (OrderId) obj;
                // The OrderId argument is not read; every input maps to the same captured Long.
                return l;
            case 6:
                OrderIndex orderIndex = (OrderIndex) this.action;
                Long l2 = (Long) obj;
                Objects.requireNonNull(orderIndex);
                // Orders by the long key from KeyFunction(0), then by ValueConverter(9); reversed
                // applies to the combined comparator, so both keys sort in descending order. The
                // Long argument does not influence the result.
                return new CompositeList(Comparator.comparingLong(new KeyFunction(0)).thenComparing(new ValueConverter(9)).reversed());
            case 7:
                FilterBuffer filterBuffer = (FilterBuffer) this.action;
                app.orders.OrderKind paymentType = (app.orders.OrderKind) obj;
                // Combines the buffer's owner, cast to OrderId, with the incoming order kind into
                // one index key.
                return new IndexKey((OrderId) filterBuffer.owner, paymentType);
            case 8:
                CardsPresenter cardsPresenter = (CardsPresenter) this.action;
                Collection collection = (Collection) obj;
                Objects.requireNonNull(cardsPresenter);
                // Only the first card of the collection is used; an empty collection throws
                // NoSuchElementException here.
                CardDisplay cardDisplay = (CardDisplay) collection.iterator().next();
                P1_2 cardStore = cardsPresenter.cardStore;
                String brandKey = cardDisplay.getBrandKey();
                Collection sameBrand = (Collection) ((ChatRegistry) ((SessionSubscriptions) (SubscriptionHolder) cardStore.c).service).byOrder.get(brandKey);
                // A brand key absent from the registry is treated as having no other cards, so the
                // loop below simply finds nothing.
                if (sameBrand == null) {
                    sameBrand = Collections.emptySet();
                }
                List list2 = cardsPresenter.cards;
                // True when an enabled card of the same brand is already in the list.
                boolean z2 = false;
                if (list2 != null && !list2.isEmpty()) {
                    for (Object item : sameBrand) {
                        CardDisplay other = (CardDisplay) item;
                        if (other.card.enabled && list2.contains(other.card.id)) {
                            z2 = true;
                            break;
                        }
                    }
                }
                // A presenter whose cards are not loaded yet counts as having an empty list.
                boolean isEmpty = list2 == null || list2.isEmpty();
                // k searches the presenter's current card list for the brand key; a null list is
                // passed through as is.
                CardDisplay found = cardsPresenter.cardStore.k((List) list2, cardDisplay.getBrandKey());
                // A missing match is flagged only when the list has entries, so a presenter with
                // no cards loaded never reports the card as not found.
                boolean notFound = !isEmpty && found == null;
                boolean z3 = found != null && found.isPendingAccept();
                BankAccount card = cardDisplay.card;
                // The expired flag is true only for CardStatus.EXPIRED; other statuses map to
                // false.
                return new CardItem(cardDisplay.getBrandKey(), card.title, MessageFormatter.concat("* ", card.lastDigits), cardDisplay.getExpiry(), notFound, z3, isEmpty, card.status == CardStatus.EXPIRED, z2);
            case 9:
                SearchPresenter searchPresenter = (SearchPresenter) this.action;
                Collection collection2 = (Collection) obj;
                Objects.requireNonNull(searchPresenter);
                CardDisplay cardDisplay3 = (CardDisplay) collection2.iterator().next();
                String brandKey3 = cardDisplay3.getBrandKey();
                // Unlike kind 8, a missing match makes the third flag true even when the
                // presenter's items list is empty or null.
                CardDisplay found2 = searchPresenter.repository.k((List) searchPresenter.items, brandKey3);
                boolean z5 = found2 != null && found2.isPendingAccept();
                // Objects.equals makes a null brand key match a null query, so with both null the
                // card counts as the queried one.
                return new WalletCardInfo(cardDisplay3, Objects.equals(brandKey3, searchPresenter.query), found2 == null, z5);
            case 10:
                PaymentDetailsMapper paymentDetailsMapper = (PaymentDetailsMapper) this.action;
                PaymentTransaction paymentTransaction = (PaymentTransaction) obj;
                Objects.requireNonNull(paymentDetailsMapper);
                // A wrong category is only logged; the entry is still built and typed as
                // AUTHORIZATION.
                if (paymentTransaction.category != TransactionCategory.ORDER_AUTHORIZATION_WALLET) {
                    IllegalArgumentException wrongCategory = new IllegalArgumentException("Wrong category of authorization transaction. TransactionCategory = " + paymentTransaction.category);
                    paymentDetailsMapper.LOG.error(wrongCategory);
                }
                // This Money comes from the raw amount and currency, while the next one is built
                // from the whole transaction; they are passed to PaymentEntry in the opposite
                // order from kind 11.
                Money money = new Money(paymentTransaction.amount, paymentTransaction.currency);
                Money money2 = new Money(paymentTransaction);
                return new PaymentEntry(paymentTransaction.id, money2, money, PaymentType.AUTHORIZATION, paymentTransaction.category, paymentTransaction.reference, paymentTransaction.timestamp, paymentTransaction.note);
            case 11:
                SimplePaymentMapper simplePaymentMapper = (SimplePaymentMapper) this.action;
                PaymentTransaction paymentTransaction2 = (PaymentTransaction) obj;
                Objects.requireNonNull(simplePaymentMapper);
                Money money3 = new Money(paymentTransaction2);
                Money money4 = new Money(paymentTransaction2.amount, paymentTransaction2.currency);
                PaymentType paymentType3;
                // The type follows the category's ordinal position, so reordering
                // TransactionCategory constants changes the mapping: ordinal 1 gives TOP_UP,
                // ordinals 16 and 32 give FINE, and any other, such as 0 or 5, gives PAYMENT.
                int ordinal = paymentTransaction2.category.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 16 && ordinal != 32) {
                        paymentType3 = PaymentType.PAYMENT;
                    } else {
                        paymentType3 = PaymentType.FINE;
                    }
                } else {
                    paymentType3 = PaymentType.TOP_UP;
                }
                return new PaymentEntry(paymentTransaction2.id, money3, money4, paymentType3, paymentTransaction2.category, paymentTransaction2.reference, paymentTransaction2.timestamp, paymentTransaction2.note);
            case 12:
                EventSubjectHolder eventSubjectHolder = (EventSubjectHolder) this.action;
                BookingSource bookingSource = (BookingSource) obj;
                eventSubjectHolder.subject.onNext(bookingSource);
                return Boolean.TRUE;
            case 13:
                ServiceEventSubject serviceEventSubject = (ServiceEventSubject) this.action;
                ServiceEvent serviceEvent = (ServiceEvent) obj;
                serviceEventSubject.subject.onNext(serviceEvent);
                return Boolean.TRUE;
            case 14:
                LookupType lookupType = (LookupType) this.action;
                ParticipantData participantData = (ParticipantData) obj;
                // BY_PHONE_NUMBER selects the phone field; every other lookup type, null included,
                // selects the email.
                return new ParticipantInfo(participantData.userKey, participantData.displayName, lookupType == LookupType.BY_PHONE_NUMBER ? participantData.phone : participantData.email);
            case 15:
                TripEventSubject tripEventSubject = (TripEventSubject) this.action;
                TripEvent tripEvent = (TripEvent) obj;
                tripEventSubject.subject.onNext(tripEvent);
                return Boolean.TRUE;
            case 16:
                DriverMessageSubject driverMessageSubject = (DriverMessageSubject) this.action;
                UpdateDriverDriverMessage updateDriverDriverMessage = (UpdateDriverDriverMessage) obj;
                driverMessageSubject.subject.onNext(updateDriverDriverMessage);
                return Boolean.TRUE;
            case 17:
                NodeUpdateSubject nodeUpdateSubject = (NodeUpdateSubject) this.action;
                NodeUpdate nodeUpdate = (NodeUpdate) obj;
                nodeUpdateSubject.subject.onNext(nodeUpdate);
                return Boolean.TRUE;
            case 18:
                DriverMainPresenter driverMainPresenter = (DriverMainPresenter) this.action;
                Completable completable;
                // The Boolean input is unboxed, so a null input throws NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    // The event is sent when apply runs, not when the returned Completable is
                    // subscribed.
                    driverMainPresenter.sendEvent(DriverMapAction.SHOW_BACKGROUND_RESTRICTION_RESOLVE);
                    PublishSubject publishSubject = driverMainPresenter.retryOfflineSubject;
                    Objects.requireNonNull(publishSubject);
                    // Completes on the first item the subject emits; with a null default,
                    // completion of the subject without an item signals NoSuchElementException,
                    // and an item emitted before subscription is missed because PublishSubject
                    // does not replay.
                    completable = new ObservableElementAtSingle<>(publishSubject, 0L, null).ignoreElement();
                } else {
                    DataLoader dataLoader = driverMainPresenter.dialogController;
                    // ignoreElement drops the launcher's result value, keeping only its completion
                    // or error.
                    completable = dataLoader.launcher.open(driverMainPresenter, new app.factory.PageFactory(dataLoader, 6), new ActivityLauncher(dataLoader, 22)).ignoreElement();
                }
                return completable;
            case 19:
                ScreenHost screenHost = (ScreenHost) this.action;
                OrderInfo orderInfo = (OrderInfo) obj;
                // Localized strings are fetched from the provider on every call, so each title
                // uses the strings current at mapping time.
                LocalizedStrings localizedStrings = (LocalizedStrings) screenHost.localization.get();
                return TitleFormatter.format(orderInfo.pickup, orderInfo.dropoff, orderInfo.price, localizedStrings);
            case 20:
                LocaleProvider localeProvider = (LocaleProvider) this.action;
                // The locale is read per call, so a locale change applies to the next status
                // mapped.
                return OrderStatusMapper.map((OrderStatus) obj, localeProvider.getLocale());
            case 21:
                SchedulePresenter schedulePresenter = (SchedulePresenter) this.action;
                RideSource rideSource = (RideSource) obj;
                Objects.requireNonNull(schedulePresenter);
                // Each list item gets its own DriverSupplier bound to the presenter, so the item
                // can obtain presenter data later rather than at construction.
                return new JobListItem(rideSource, new DriverSupplier(schedulePresenter, 10));
            default:
                Money money5 = (Money) this.action;
                Fee fee = (Fee) obj;
                Logger2 log2 = FareCalculator.LOG;
                // A fee with no values produces an empty result instead of failing on the null
                // list.
                ArrayList values = fee.values;
                // Each value is mapped with the fee and the captured money, filtered by
                // FilterPredicate(21), and the collected list is handed to KindFunction(10) before
                // being returned.
                return (List) (values == null ? Stream.empty() : values.stream()).map(new StepMapper(4, fee, money5))
                        .filter(new FilterPredicate(21))
                        .collect(Collectors.collectingAndThen(Collectors.toList(), new KindFunction(10)));
        }
    }
}
