/*
 * Maps one input to one output for an Rx pipeline, with the integer kind fixed at construction
 * choosing among thirty branches: kinds 0 to 28, plus a default branch for every other value. Each
 * branch casts the shared target and the input to its own types. It then either reads or updates
 * fields of the target, builds a plain value, or returns a further Rx source (Observable, Maybe,
 * Completable or Single) for a flat-mapping stage to subscribe to. The two final fields are the
 * only state. A kind paired with a target of the wrong type fails with ClassCastException only
 * when apply runs.
 */
package app.compose;

import account.ProfileProvider;

import actions.CollectionAction;

import android.location.Address;

import app.driver.screen.DebugMenuView;

import callbacks.MapClearAction;
import callbacks.OptionalMapper;

import checks.CollectionChecks;

import collections.Lists;

import results.EmptyResult;

import consumers.BoundConsumer;

import converters.ResultConverter;

import destinations.DestinationTracker;

import app.messages4.Currency;
import domain.GeoAddress;
import domain.LatLng;
import app.messages4.Money;
import app.messages4.OrderId;
import domain.OrderLocation;
import domain.RouteEstimate;

import estimates.RouteEstimates;

import fare.FareCalculator;

import filters.StreamFilter;

import functions.BoundFunction;

import geocoding.AddressGeocoder;

import app.creditcard.presenter.AddCreditCardPresenter;
import app.creditcard.presenter.ScreenModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRepeatWhen;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mapping.ValueMapper;

import mappers.OrderMessageMapper;
import app.payment.mapping.PaymentDetailsMapper;
import app.payment.mapping.SimplePaymentMapper;
import mappers.StatusMessageMapper;

import messages.Envelope;
import protocol.Message2;

import app.messages3.DriverStatus;
import model.Order;
import app.messages3.OrderInfo;
import app.messages3.UpdateWallet;
import app.messages3.UpdateSimplePayment;
import model.Profile;
import app.messages3.ItemsResponse;
import app.messages3.OrderStatus;
import model.Settings;
import model.TrackingRequest;

import network.ApiClient;
import network.ValueExtractor;

import options.OptionMapper;

import orderfilters.OrderIdFilter;

import offers.DisposeAction;
import orders.LocationSource;
import offers.OfferManager;
import orders.OrderStarter;
import orders.StatusSource;

import parsing.Parsers;

import predicates.UrlFilterPredicate;

import prefs.IntPreferences;

import pricing.TariffProvider;

import profile.ProfileInteractor;
import profile.ResultMapper;
import profile.SettingsInteractor;

import app.state3.EventQueue;

import quotes.FareQuote;

import results.ResultFunction;

import review.ReviewTracker;
import review.ThresholdFunction;

import rides.Ride;
import taxi.ride.LookupType;
import messages.RideEvent;

import rideutil.QuoteFunction;
import rideutil.RideStatuses;

import routing.RouteOption;

import selection.TimeKeyFunction;

import signals.Signals;

import app.sorting.NameComparator;

import sortkeys.KeyFunction;

import sources.OfferSources;

import state.AppState;

import app.bubble.OrderTracker;

import app.subjects.ReactiveBus;

import suppliers.DeferredSource;

import tasks.TaskAction;
import tasks.ZipFunction;

import text.Strings;

import app.support.Clock;

import tracking.ReadyPoller;
import tracking.RetryHandler;

import tuples.Pair;

// Rx function that runs one of several mappings, selected by `kind`, against `target`.
public final class DispatchFunction implements Function {

    /**
     * Branch selector; 0 to 28 pick their own case and any other value falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver the chosen branch casts and reads; its type must match the kind, e.g. kind 7 needs
     * an AddressGeocoder and kind 22 an Observable.
     */
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field order; nothing is validated
     * here.
     */
    public DispatchFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Checked exceptions from a branch, such as the one kind 7 throws, propagate so Rx delivers
     * them as onError.
     */
    @Override
    public final Object apply(Object input) throws Throwable {
        // Fallback route for kinds 8 and 9: it stays RouteOption.EMPTY unless kind 9 finds a quote
        // and replaces it.
        var storedRoute = RouteOption.EMPTY;
        switch (kind) {
            case 0 -> {
                ComposePresenter session = (ComposePresenter) target;
                var user = (Optional) input;
                // An empty Optional, or a mapper result of null, yields FALSE, so an absent user
                // counts as offline and the consumer below is skipped.
                Boolean online = (Boolean) user.map(new OptionalMapper(22)).orElse(Boolean.FALSE);
                if (online) {
                    user.ifPresent(new BoundConsumer(session, 5));
                }
                ((OrdersViewHolder) session.state).session.display(
                    online ? session.appData.current().displayName() : null);
                // Returns the same flag that chose between the display name and null, so
                // downstream sees a value matching the text just shown.
                return online;
            }
            case 1 -> {
                var interactor = (AddCreditCardPresenter) target;
                var input1 = (Optional<String>) input;
                if (input1.isPresent()) {
                    // The limit applies to the normalized text; e.g. with cardScanRequestCode 16
                    // and a 19-character result, the first 16 characters are written back into the
                    // field and returned.
                    var clean = Strings.normalize(input1.get());
                    if (clean != null && clean.length() > interactor.cardScanRequestCode) {
                        clean = clean.substring(0, interactor.cardScanRequestCode);
                        ((ScreenModel) interactor.model).cardNumberInput.setText(clean);
                        return Optional.of(clean);
                    }
                }
                // At or under the limit, or when absent, the original Optional is returned and the
                // field is left untouched.
                return input1;
            }
            case 2 -> {
                return ((OrderMessageMapper) target).map((Message2) input);
            }
            case 3 -> {
                return ((StatusMessageMapper) target).map((Message2) input);
            }
            case 4 -> {
                var apiWrapper = (ApiClient) target;
                var input1 = (Envelope) input;
                // The envelope's body is sent through the client's service, and the service's
                // result is returned unchanged.
                var input2 = apiWrapper.service.send(input1.body);
                return input2;
            }
            case 5 -> {
                var factory = (PaymentDetailsMapper) target;
                var input1 = (UpdateWallet) input;
                OrderId orderId = input1.walletId;
                // Each authorization transaction goes through the factory's mapping 10, and the
                // list is paired with the wallet id.
                var transform = new BoundFunction(factory, 10);
                var entries = Lists.map(input1.authorizationTransactions, transform);
                return new app.tuples.Pair2(orderId, entries);
            }
            case 6 -> {
                var factory = (SimplePaymentMapper) target;
                var input1 = (UpdateSimplePayment) input;
                OrderId orderId = input1.orderId;
                // Same shape as kind 5, but the payments are mapped through the factory's mapping
                // 11 and keyed by order id.
                var transform = new BoundFunction(factory, 11);
                var entries = Lists.map(input1.payments, transform);
                return new app.tuples.Pair2(orderId, entries);
            }
            case 7 -> {
                var location = (AddressGeocoder) target;
                var input1 = (List<Address>) input;
                // Only the first match is used; a null or empty list is logged and thrown, so the
                // stream errors instead of emitting an empty address.
                if (input1 != null && input1.size() != 0) {
                    var address = input1.get(0);
                    var foundAddress = new GeoAddress(new LatLng(address.getLatitude(), address.getLongitude()));
                    foundAddress.subThoroughfare = address.getSubThoroughfare();
                    foundAddress.thoroughfare = address.getThoroughfare();
                    foundAddress.subLocality = address.getSubLocality();
                    foundAddress.locality = address.getLocality();
                    foundAddress.subAdminArea = address.getSubAdminArea();
                    foundAddress.adminArea = address.getAdminArea();
                    foundAddress.countryName = address.getCountryName();
                    foundAddress.postalCode = address.getPostalCode();
                    foundAddress.countryCode = address.getCountryCode();
                    foundAddress.featureName = address.getFeatureName();
                    foundAddress.premises = address.getPremises();
                    // Android reports -1 from getMaxAddressLineIndex when there are no lines, so
                    // addressLine stays null instead of getAddressLine(0) failing.
                    foundAddress.addressLine = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
                    return foundAddress;
                } else {
                    location.logger.warn("Error on geocoding on android platform.");
                    throw new Exception("Error on geocoding on android platform.");
                }
            }
            case 8 -> {
                var converter = (ResultConverter) target;
                var input1 = (List<?>) input;
                // An empty list short-circuits to RouteOption.EMPTY without calling the
                // converter's function.
                return input1.size() > 0 ? (RouteOption) converter.function.apply(input1) : storedRoute;
            }
            case 9 -> {
                var wrapper = (TariffProvider) target;
                var input1 = (Pair) input;
                var cachedData = (Optional<OrderInfo>) input1.first;
                var availableRoutes = (List<RouteOption>) input1.second;
                // Without routes or cached order info, no tariff lookup happens and the shared
                // empty estimate is returned.
                if (availableRoutes.isEmpty() || !cachedData.isPresent()) {
                    return RouteEstimates.EMPTY;
                }
                var distanceInfo = wrapper.getTariff();
                if (distanceInfo != null) {
                    // Copies each route's distance, duration, geometry and legs into a
                    // RouteEstimate, one per route, in the same order.
                    List<RouteEstimate> distances = new ArrayList<>(availableRoutes.size());
                    for (RouteOption route : availableRoutes) {
                        var distance = new RouteEstimate();
                        distance.distance = route.distance;
                        distance.duration = route.duration;
                        distance.route = route.route;
                        distance.routeLegs = route.routeLegs;
                        distances.add(distance);
                    }
                    var listItems = cachedData.get().options;
                    // Every quote in this branch is priced in USD.
                    var currency = Currency.USD;
                    double timePerKm = wrapper.getRate();
                    Optional result;
                    // With no fixed fare, or a disabled one, each route is quoted from the tariff
                    // and rate, the quotes are filtered and mapped, and the smallest by
                    // NameComparator(17) wins; a fixed fare replaces that with one quote.
                    if (distanceInfo.fixedFare == null || distanceInfo.fixedFare.disabled) {
                        if (CollectionChecks.isEmpty(distances)) {
                            result = FareCalculator.estimate(timePerKm, currency, null, distanceInfo, null);
                        } else {
                            result = distances.stream()
                                .map(new QuoteFunction(distanceInfo, timePerKm))
                                .filter(new StreamFilter(19))
                                .map(new ValueMapper(7))
                                .min(new NameComparator(17));
                        }
                    } else {
                        var originalFare = new Money(distanceInfo.fixedFare.amount, currency);
                        // The fixed-fare quote carries the first route, not a cheapest one, and
                        // its applicability is checked against an empty list.
                        var minimumDistance = distances.size() > 0 ? distances.get(0) : null;
                        boolean isValidDistance = FareCalculator.isApplicable(distanceInfo, Collections.emptyList());
                        result = Optional.of(new FareQuote(originalFare, minimumDistance, isValidDistance,
                            Collections.emptyList(), 1.0));
                    }
                    // An empty result, or a mapping step that yields nothing, gives null, and
                    // storedRoute then keeps RouteOption.EMPTY.
                    var fastestRoute = (RouteEstimate) result
                        .map(new OptionMapper(3, distanceInfo, listItems))
                        .map(new ResultFunction(15))
                        .orElse(null);
                    storedRoute = fastestRoute != null ? new RouteOption(fastestRoute) : storedRoute;
                    return new RouteEstimates(availableRoutes, distanceInfo, storedRoute);
                }
                // A missing tariff still reports the routes, but with neither tariff nor chosen
                // route.
                return new RouteEstimates(availableRoutes, null, null);
            }
            case 10 -> {
                var queue = (EventQueue) target;
                var message = (EmptyResult) input;
                int code = Signals.code;
                // Nothing runs until the returned Completable is subscribed; the action over
                // queue.items then runs once per subscription.
                return new CompletableFromAction(new CollectionAction(queue.items, 4));
            }
            case 11 -> {
                var tracker = (ReviewTracker) target;
                var status = (String) input;
                // The stored counter is read now, when apply runs, not when the returned Maybe is
                // subscribed.
                int storedRating = ((IntPreferences) tracker.counters).get("store_review_orders_count_tag");
                // "rate" passes straight through; any other status is judged by ThresholdFunction
                // against the remote threshold, which defaults to 1 when parsing yields null.
                return status.equals("rate") ?
                    Maybe.just(status) :
                    new SingleFlatMapMaybe<>(
                        Maybe.fromOptional(Optional.ofNullable(Parsers.parse(tracker.remoteConfig.values.get("review_orders_threshold")))).defaultIfEmpty(1),
                        new ThresholdFunction(storedRating, 1, status));
            }
            case 12 -> {
                var category = (String) target;
                var label = (String) input;
                // Acts as a filter: it emits the label only when it equals the target string, and
                // completes empty otherwise.
                return label.equals(category) ? Maybe.just(label) : MaybeEmpty.INSTANCE;
            }
            case 13 -> {
                var interactor = (ProfileInteractor) target;
                var online = (boolean) input;
                // Online follows the profile source's live values; offline emits one empty
                // Optional, so a switching consumer drops any earlier profile.
                return online ?
                    new ObservableMap<>(interactor.source.observe(), new ResultMapper(0)) :
                    Observable.just(Optional.empty());
            }
            case 14 -> {
                var interactor = (SettingsInteractor) target;
                var input1 = (EmptyResult) input;
                // Input is ignored; the result is the enabled flag in the current state's
                // settings.
                return ((Settings) ((AppState) interactor.getState()).settings).enabled;
            }
            case 15 -> {
                var startTask = (OrderStarter) target;
                var completionValue = (Order) input;
                var writer = startTask.writer;
                // The write's error is swallowed by onErrorComplete, so the Single below emits the
                // order whether or not the write succeeded.
                Completable completable = new CompletableFromAction(new TaskAction(28, writer, completionValue))
                    .onErrorComplete(Functions.alwaysTrue());
                Objects.requireNonNull(completionValue, "completionValue is null");
                return new CompletableToSingle<>(completable, null, completionValue);
            }
            case 16 -> {
                var finalizer = (OfferManager) target;
                var message = (EmptyResult) input;
                // Cleanup runs in order: dispose subscriptions, clear pending accepts, clear
                // pending rejects, then act on the bus's wrappers; each starts after the previous
                // one completes, and an error stops the rest.
                return Completable.concatArray(
                    new CompletableFromAction(new DisposeAction(finalizer.disposables, 0)),
                    new CompletableFromAction(new MapClearAction(finalizer.pendingAccepts, 6)),
                    new CompletableFromAction(new MapClearAction(finalizer.pendingRejects, 7)),
                    new CompletableFromAction(new CollectionAction(((ReactiveBus) finalizer.repository).nodeStore.wrappersById.values(), 8)));
            }
            case 17 -> {
                var cacheEntries = (app.state4.ResultCache) target;
                var input1 = (Pair) input;
                // Deferred task over the cache and the pair; it runs on each subscription.
                return new CompletableFromAction(new TaskAction(29, cacheEntries, input1));
            }
            case 18 -> {
                var settings = (ProfileProvider) target;
                var message = (EmptyResult) input;
                // Snapshot of the current profile; null becomes an empty Optional.
                return Optional.ofNullable((Profile) ((AppState) settings.state).profile);
            }
            case 19 -> {
                var holder = (androidx.emoji2.text.r_2) target;
                var cachePolicy = (DriverStatus) input;
                var cacheEntries = (Subject<Boolean>) holder.e;
                // ONLINE, BUSY_AVAILABLE_FOR_JOB and BUSY set the flag true and OFFLINE sets it
                // false; any other status keeps the previous value, e.g. true stays true.
                holder.a = cachePolicy == DriverStatus.ONLINE
                    || cachePolicy == DriverStatus.BUSY_AVAILABLE_FOR_JOB
                    || cachePolicy == DriverStatus.BUSY
                    || (cachePolicy != DriverStatus.OFFLINE && holder.a);
                // The subject gets the new value before apply returns it, so its subscribers see
                // every recomputation, including unchanged ones.
                cacheEntries.onNext(holder.a);
                return holder.a;
            }
            case 20 -> {
                var tracker = (DestinationTracker) target;
                var input1 = (TrackingRequest) input;
                var source = new DeferredSource(16, tracker, input1);
                // The defer rebuilds the tracking source on every subscription, so each repeat the
                // RetryHandler triggers starts from a fresh source, not a replay.
                return new ObservableRepeatWhen<>(new ObservableDefer<>(source), new RetryHandler(tracker, input1, 0));
            }
            case 21 -> {
                var source = (OfferSources) target;
                var clientData = (OrderId) input;
                var statuses = ((StatusSource) source.statusSource).statuses;
                PublishSubject statusUpdates = statuses.updates;
                var statusChanges = new ObservableMap<>(
                    new ObservableFilter<>(statusUpdates, new OrderIdFilter(clientData, 1)), new ValueExtractor(25));
                // The cached status is read when apply runs; it leads the stream, followed by live
                // updates for this order only.
                Maybe currentStatus = Maybe.fromOptional(Optional.ofNullable((DriverStatus) statuses.byOrder.get(clientData)));
                Objects.requireNonNull(currentStatus, "other is null");
                Observable statusStart = currentStatus.toObservable();
                Objects.requireNonNull(statusStart, "source1 is null");
                Observable f1 = Observable.concatArray(statusStart, statusChanges);
                var locations = ((LocationSource) source.locationSource).locations;
                PublishSubject locationUpdates = locations.updates;
                var locationChanges = new ObservableMap<>(
                    new ObservableFilter<>(locationUpdates, new OrderIdFilter(clientData, 2)), new ValueExtractor(26));
                HashMap byOrder = locations.byOrder;
                // Same pattern for location: the cached value, if any, then filtered live updates.
                Observable lastLocation = byOrder.get(clientData) != null ?
                    Observable.just((OrderLocation) byOrder.get(clientData)) :
                    ObservableEmpty.INSTANCE;
                Objects.requireNonNull(lastLocation, "other is null");
                var f2 = Observable.concatArray(lastLocation, locationChanges);
                // combineLatest emits nothing until both streams have produced a value, so an
                // order needs a status and a location before any pair appears.
                return Observable.combineLatest(f1, f2, new ZipFunction(clientData, 2));
            }
            case 22 -> {
                // Ignores the input and always switches to the same target Observable.
                return ((Observable<?>) target);
            }
            case 23 -> {
                var tracker = (ReadyPoller) target;
                var isRideReady = (boolean) input;
                if (isRideReady) {
                    TimeUnit unit = ReadyPoller.UNIT;
                    Objects.requireNonNull(unit, "unit is null");
                    Scheduler scheduler = tracker.scheduler;
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // The first tick comes 5 units after subscription and then every 5 units,
                    // measured in ReadyPoller.UNIT on the tracker's scheduler.
                    var interval = new ObservableInterval(5L, 5L, unit, scheduler);
                    // A ready ride emits false at once and then a mapped value per tick; a ride
                    // not yet ready gets a single false.
                    return Observable.concatArray(Observable.just(false), new ObservableMap<>(interval, new ResultMapper(19)));
                }
                return Observable.just(false);
            }
            case 24 -> {
                var ride = (Ride) target;
                var rides = (Collection<Ride>) input;
                // True when any ride in the collection matches the predicate bound to the target
                // ride; an empty collection gives false.
                return rides.stream()
                    .anyMatch(new UrlFilterPredicate(ride, 5));
            }
            case 25 -> {
                var interactor = (OrderTracker) target;
                var ride = (RideEvent) input;
                // The event only triggers a fresh status load; its contents are not read.
                return interactor.remote.loadStatus();
            }
            case 26 -> {
                var tracker = (app.bubble.OrderRuntimeTracker) target;
                var error = (Throwable) input;
                tracker.log.error("Error on order statistics observable.", error);
                // Used as an error handler: the error is logged and replaced by an empty
                // Observable, so the stream completes instead of failing.
                return ObservableEmpty.INSTANCE;
            }
            case 27 -> {
                var converter = (LookupType) target;
                var subscription = (ItemsResponse) input;
                // Null items are treated as no items, giving an empty list instead of an NPE.
                ArrayList rides = subscription.items != null ?
                    subscription.items :
                    new ArrayList<>();
                return (List) rides.stream()
                    .map(new BoundFunction(converter, 14))
                    .collect(Collectors.toList());
            }
            case 28 -> {
                var controller = (app.trip.flow.TripStateController) target;
                var rides = (Collection<Ride>) input;
                // Priority order: first active ride, else first ride not STARTED, else the first
                // ride; an empty collection gives Optional.empty().
                for (var ride : rides) {
                    if (RideStatuses.ACTIVE.contains(ride.getStatus())) {
                        return Optional.ofNullable(ride);
                    }
                }
                // E.g. with rides [STARTED, X] where neither status is in ACTIVE, the second ride
                // is chosen.
                for (var ride : rides) {
                    if (ride.getStatus() != OrderStatus.STARTED) {
                        return Optional.ofNullable(ride);
                    }
                }
                return Optional.ofNullable(
                    rides.stream().findFirst().orElse(null));
            }
            default -> {
                var holder = (androidx.emoji2.text.r_2) target;
                var rides = (Collection<Ride>) input;
                var clock = (Clock) holder.d;
                // The clock is read once, so every ride is keyed against the same instant.
                long currentTime = clock.now();
                // Among rides passing filter 18, the smallest time key wins, ties go to
                // KeyFunction(22) with nulls last, and an empty result comes back as
                // Optional.empty().
                return rides.stream()
                    .filter(new StreamFilter(18))
                    .min(
                        Comparator.comparing(new TimeKeyFunction(currentTime)).thenComparing(
                            new KeyFunction(22),
                            Comparator.nullsLast(Comparator.naturalOrder())));
            }
        }
    }
}
