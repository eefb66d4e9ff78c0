/*
 * Drives the driver's rating screen after an order. onProcessorAction handles three rating
 * actions, subscribeToStateChanges emits the payment view state, and initCallbacks supplies the
 * two use cases. Choosing a rating stores it, emits SET_RATING, raises the stored store-review
 * counters and may start a store review. Submitting sends the stored rating for the ride's order,
 * and the third action opens payment details when reviewRules allows it. reviewUseCase and
 * paymentUseCase stay null until initCallbacks runs, so the first and third actions depend on it
 * having run first.
 */
package driver.order;

import app.orders.DispatchAction;
import auth.DispatchingFunction;
import app.component.AppComponentImpl;
import app.compose.StoreReviewTrigger;
import app.di.OrderSessionPresenter;
import app.container.AppGraphHolder;
import app.support2.AppComponent;
import app.dispatch.Dispatcher;
import app.driver.screen.ErrorLogConsumer;
import app.factory.ActivityLauncher;
import app.factory.DataLoader;
import app.factory.RouteScreenFactory;
import app.messages4.PaymentState;
import app.injection.InjectionContext;
import app.mapping.PaymentStatusMapper;
import app.messages3.ManualPaymentMode;
import app.messages.OrderRatingRequest;
import app.events.WindowedSender;
import app.messages4.OrderId;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import app.wiring3.PreferenceStore;
import app.driver.screen.BaseController;
import app.profile.BaseMvpScreen;
import provider.ServiceHolder;
import app.routing.RouteProvider;
import app.service.BasePresenter;
import app.session.AnalyticsRegistry;
import taxi.ride.BookedRide;
import app.ui.events.RatingAction;
import app.checks.Checks;
import app.viewstate.OrderCardSnapshot;
import app.viewstate.OrderPaymentAction;
import app.viewstate.RatingEvent;
import store.review.ReviewThresholdFunction;
import store.review.StoreReviewLauncher;
import remoteconfig.RemoteConfig;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Objects;
import java.util.Optional;

public final class DriverOrderRatingPresenter extends BaseMvpScreen {

    /**
     * Booked ride shown on this screen; its record gives the order id and payment mode, and it
     * feeds the payment status snapshot.
     */
    public final BookedRide screen;
    /**
     * Last rating chosen, 0 until the first rating action; submission sends whatever value is
     * here, so submitting without choosing sends 0.
     */
    public int rating = 0;
    /**
     * Assigned in initCallbacks; its event store and settings hold the store-review counters and
     * trigger setting.
     */
    public StoreReviewLauncher reviewUseCase;
    /**
     * Assigned in initCallbacks; the third action uses it to open the payment details.
     */
    public DataLoader paymentUseCase;
    /** Whether the payment details may be opened from this screen. */
    public ReviewRules reviewRules = controller -> true;

    public DriverOrderRatingPresenter(AppComponent component, BookedRide screen) {
        super(component);
        this.screen = screen;
    }

    @Override
    public final Object dependencies() {
        return InjectionContext.forController(this);
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        return new PaymentStatusModel(modelInput);
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        RatingAction envelope = (RatingAction) action;
        // The enum is fully qualified because app.viewstate.RatingEvent is imported; ordinals 0 to
        // 2 are handled and any other ordinal does nothing.
        switch (((app.ui.events.RatingEvent) envelope.type).ordinal()) {
            case 0:
                Integer rating = (Integer) envelope.payload;
                // Stored first because ratedValue below, a later submission and the snapshot all
                // read this field.
                this.rating = rating;
                emitAction(new RatingEvent(OrderPaymentAction.SET_RATING, rating));
                // Update the counters used to decide on a store review
                StoreReviewLauncher statsUseCase = this.reviewUseCase;
                int ratedValue = this.rating;
                // Counters are kept as strings: a stored count of 4 becomes "5".
                int ordersCount = ((PreferenceStore) statsUseCase.eventStore).getInt("store_review_orders_count_tag") + 1;
                PreferenceStore store = (PreferenceStore) statsUseCase.eventStore;
                String ordersCountValue = String.valueOf(ordersCount);
                AnalyticsRegistry settings = store.source;
                settings.storage.put("store_review_orders_count_tag", ordersCountValue);
                // Pushes the new value to a subject registered under the same tag, so observers of
                // that key see the change; with none registered, only the storage is written.
                Observer ordersObserver = (Subject) settings.subjectsByTag.get("store_review_orders_count_tag");
                if (ordersObserver != null) {
                    ordersObserver.onNext(Optional.ofNullable(ordersCountValue));
                }
                // The rating sum grows by this rating: a stored sum of 17 and a rating of 4 store
                // "21".
                String ratingSumValue = String.valueOf(store.getInt("store_review_rating_sum_tag") + ratedValue);
                settings.storage.put("store_review_rating_sum_tag", ratingSumValue);
                Observer ratingSumObserver = (Subject) settings.subjectsByTag.get("store_review_rating_sum_tag");
                if (ratingSumObserver != null) {
                    ratingSumObserver.onNext(Optional.ofNullable(ratingSumValue));
                }
                StoreReviewLauncher useCase = this.reviewUseCase;
                int rate = this.rating;
                // Uses the remote setting as the trigger event, falling back to "rate" when it is
                // null.
                Single triggerEvent = Maybe.fromOptional(Optional.ofNullable(useCase.preferences.settings.getString("review_trigger_event"))).defaultIfEmpty("rate");
                StoreReviewTrigger triggerCheck = new StoreReviewTrigger("rate", 12);
                SingleFlatMapMaybe triggered = new SingleFlatMapMaybe<>(triggerEvent, triggerCheck);
                ReviewThresholdFunction thresholdCheck = new ReviewThresholdFunction(useCase, rate);
                // Each flatten step continues only if the step before produced a value; an empty
                // result anywhere completes the chain without reaching launchReview.
                MaybeFlatten eligible = new MaybeFlatten<>(triggered, thresholdCheck);
                StoreReviewTrigger reviewCheck = new StoreReviewTrigger(useCase, 11);
                MaybeFlatten reviewable = new MaybeFlatten<>(eligible, reviewCheck);
                DispatchingFunction launchReview = new DispatchingFunction(19, useCase, "rate");
                Completable reviewCompletable = new MaybeFlatMapCompletable<>(reviewable, launchReview);
                Completable complete = reviewCompletable
                    .doOnError(new ErrorLogConsumer(Objects.requireNonNull(useCase.logger), 13));
                complete.getClass();
                // Errors are logged first by doOnError and then turned into completion, so a
                // failed review step never reaches the subscriber; the subscription is kept in
                // disposables.
                this.disposables.add(complete
                    .onErrorComplete(Functions.alwaysTrue())
                    .subscribe());
                return;
            case 1:
                // The sender comes from getServiceActor, cast to OrderSessionPresenter.
                WindowedSender sender = (OrderSessionPresenter) getServiceActor();
                OrderId orderId = this.screen
                    .getRecord().orderId;
                int i2 = this.rating;
                sender.getClass();
                Integer num = i2;
                // The request carries the order id, the current rating and a null comment; its
                // result is ignored.
                OrderRatingRequest orderRatingRequest = new OrderRatingRequest();
                orderRatingRequest.orderId = orderId;
                orderRatingRequest.rating = num;
                orderRatingRequest.comment = null;
                this.disposables.add(sender.sendIgnoringResult(orderRatingRequest).subscribe());
                // pendingState is set and refresh() is called straight after sending, without
                // waiting for the request to finish.
                this.pendingState = 1;
                refresh();
                return;
            case 2:
                // The default reviewRules accepts every controller, so this check stops the action
                // only when another rule is assigned.
                if (!reviewRules.isEligible(this)) {
                    return;
                }
                DataLoader dataLoader = this.paymentUseCase;
                dataLoader.getClass();
                // ignoreElement drops the loaded value and keeps only success or failure; errors
                // are logged with the presenter's logger.
                Completable loadComplete = dataLoader.load(this,
                    new RouteScreenFactory(dataLoader, this.screen, 2),
                    new ActivityLauncher(dataLoader, 17))
                    .doOnError(new ErrorLogConsumer(Objects.requireNonNull(this.logger), 21)).ignoreElement();
                loadComplete.getClass();
                // onErrorComplete turns every error into completion, so DispatchAction runs after
                // both a successful and a failed load.
                this.disposables.add(loadComplete
                    .onErrorComplete(Functions.alwaysTrue())
                    .subscribe(new DispatchAction(this, 25)));
                return;
        }
    }

    @Override
    public final void subscribeToStateChanges() {
        // The parent subscription runs before the two emissions below.
        super.subscribeToStateChanges();

        BookedRide ride = this.screen;
        // Details are shown for every payment mode except AT_MANUAL_PAYMENT.
        boolean shouldShow = ride.getRecord()
            .order.paymentMode != ManualPaymentMode.AT_MANUAL_PAYMENT;
        emitAction(new RatingEvent(OrderPaymentAction.SHOW_DETAILS, shouldShow));

        PaymentState status = PaymentStatusMapper.toStatus(ride);
        Dispatcher dispatcher = new Dispatcher(
            status,
            ride.getTotalAmount(),
            ride.getCurrentStatus(),
            ride.getPaidAmount()
        );
        // Takes rating as it is when this runs; a rating chosen later is not in this snapshot.
        OrderCardSnapshot snapshot = new OrderCardSnapshot(
            rating,
            ride.owner.getTitle(),
            ride.owner.getDescription(),
            dispatcher
        );
        emitAction(new RatingEvent(OrderPaymentAction.SHOW_ORDER_PAYMENT_STATUS, snapshot));
    }

    @Override
    public final void initCallbacks(Object injected) {
        InjectionContext context = (InjectionContext) injected;
        // Both casts throw ClassCastException if the injected object or its graph has another
        // type.
        AppComponentImpl component = (AppComponentImpl) ((AppGraphHolder) context.appGraph).component;
        component.module.getClass();
        BasePresenter reviewLogger =
            (BasePresenter) component.requestFactory.appWiring.loggerProvider.get();
        Checks.checkNotNullProvided(reviewLogger);
        RemoteConfig remoteConfig = (RemoteConfig) component.logProvider.get();
        Checks.checkNotNull(remoteConfig);
        RouteProvider routeProvider = component.stream();
        Checks.checkNotNull(routeProvider);
        // Logger, remote config and route provider all go into the single StoreReviewLauncher used
        // by the rating action.
        this.reviewUseCase = new StoreReviewLauncher(reviewLogger, remoteConfig, routeProvider);

        DataLoader dataLoader = ((ServiceHolder) context.services).getService();
        Checks.checkNotNull(dataLoader);
        this.paymentUseCase = dataLoader;
    }

    /** Decides whether a screen may lead on to the payment details. */
    public interface ReviewRules {
        /**
         * Called with this presenter before the payment details are opened; false makes the third
         * action return at once.
         */
        boolean isEligible(BaseController controller);
    }
}
