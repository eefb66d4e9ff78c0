package app.trip;

import app.action.StateChangeAction;
import app.controllerdeps.ControllerDependencies;
import app.di.OrderSessionPresenter;
import app.driver.screen.BaseController;
import app.profile.BaseMvpScreen;
import app.factory.ActivityLauncher;
import app.factory.RouteScreenFactory;
import app.fare.RideStatusSets;
import app.messages3.DriverConfirmSummaryMessage;
import app.messages3.ExtraCostMode;
import app.messages3.ManualPaymentMode;
import app.messages3.NodeState;
import app.messages3.OrderInfo;
import app.messages3.OrderStatus;
import app.messages3.TripSummary;
import app.messages4.Currency;
import app.messages4.Money;
import app.messages4.PaymentType;
import app.model.Model;
import app.model.ModelInput;
import app.navigation.Navigator;
import app.navmodule.NavigationModule;
import app.session2.SessionHandler;
import app.support.MoneyUtils;
import app.support2.AppComponent;
import app.ui.events.PaymentOptionEvent;
import app.viewstate.CostChangeAction;
import app.viewstate.OrderDetailsEvent2;
import app.viewstate.OrderSnapshot;
import app.viewstate.OrderSummaryAction;
import app.viewstate.OrderSummaryEvent;
import app.viewstate.PassengerSnapshot;
import app.viewstate.PaymentMethod;

import core.Action2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import results.EmptyResult;

import taxi.ride.BookedRide;

import java.util.Arrays;

/**
 * The payment screen of a finished trip (DriverPaymentActivity, with TripPresenter as its model).
 * In REVIEW_SUMMARY the driver checks the trip cost, may change it or add an extra cost, and
 * confirms the total (DriverConfirmSummaryMessage 406); in PAYMENT the driver takes the money in
 * cash or by terminal, which finishes the order as paid. A finished order opens the payment status
 * and rating screen; any other status leaves the screen (pendingState 1: as the order now is).
 */
public final class DriverPaymentPresenter extends BaseMvpScreen {
    /** Which cost an entered amount changes. */
    public enum CostType {
        TRIP_COST,
        EXTRA_COST
    }

    public final BookedRide flow;
    /** True when opened from the order's details, to look at the payment again. */
    public final boolean fromDetails;
    public TripSummary orderCosts;
    public Currency tariff;
    public CostType costType = CostType.TRIP_COST;
    /** Set while a payment or confirmation is on its way to the server. */
    public boolean paymentPending;
    public boolean progressVisible;
    /** The driver opened the details (their toggle): they show their detailed rows. */
    public boolean detailsExpanded;
    public Navigator screenNavigator;

    public DriverPaymentPresenter(AppComponent component, BookedRide flow, boolean fromDetails) {
        super(component);
        this.flow = flow;
        this.fromDetails = fromDetails;
        NodeState record = flow.getRecord();
        TripSummary summary = record != null ? record.summary : null;
        this.orderCosts = summary != null ? summary : new TripSummary();
        if (orderCosts.tripCost == null) {
            orderCosts.tripCost = flow.getPrice();
        }
        Money known = orderCosts.tripCost != null ? orderCosts.tripCost : orderCosts.totalCost;
        this.tariff = known != null ? known.currency : null;
        this.eventFactory = (type, value) -> new OrderSummaryEvent((Enum) type, value);
    }

    @Override
    public final Object dependencies() {
        return ControllerDependencies.forController(this);
    }

    @Override
    public final Model createModel(ModelInput input) {
        return new TripPresenter(input);
    }

    public void initCallbacks(Object injected) {
        ControllerDependencies dependencies = (ControllerDependencies) injected;
        screenNavigator = ((NavigationModule) dependencies.navigation).navigator();
    }

    @Override
    public final void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        // Every change of the order's message refreshes the sheet; a status change also moves the
        // screen on (TripCostConsumer 4), unless a payment is on its way.
        Disposable refresh = flow.getObservable().subscribe(new TripCostConsumer(this, 2));
        Disposable status = flow.getObservable().map(update -> flow)
                .filter(new StatePredicate(this, 0)).filter(new StatePredicate(this, 1))
                .subscribe(new TripCostConsumer(this, 4));
        disposables.addAll(refresh, status);
        updateViewState();
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        // The screen's clicks come as events.PaymentOptionEventEnvelope, the sheet's results as PaymentSheetResult.
        PaymentOptionEvent event = (PaymentOptionEvent) action.type;
        switch (event) {
            case SELECT_TOTAL_AMOUNT:
                costType = CostType.TRIP_COST;
                enterCost(action.payload);
                return;
            case SELECT_EXTRA_AMOUNT:
                costType = CostType.EXTRA_COST;
                enterCost(action.payload);
                return;
            case CONFIRM_TOTAL:
                confirmTotal();
                return;
            case CONFIRM_CASH_PAYMENT:
            case CONFIRM_TERMINAL_PAYMENT:
                confirmPayment();
                return;
            case SHOW_EXTENDED_DETAILS:
                detailsExpanded = Boolean.TRUE.equals(action.payload);
                setOption(OrderSummaryAction.SHOW_EXTENDED_DETAILS, action.payload);
                updateOrderDetails();
                return;
            case REPORT_ISSUE:
                setOption(OrderSummaryAction.REQUEST_SHOW_REPORT, null);
                return;
            case REPORT:
                // The problem the driver picked; no message in the tree carries it.
                logger.warn("Payment problem reported: " + action.payload);
                return;
            case EXIT:
            default:
                finish();
        }
    }

    /**
     * An amount the driver typed for the selected cost (a Double in the currency's units); a tap on
     * the cost (no amount) opens the amount screen (ActivityLauncher 8), while the total may be
     * changed, and its amount comes back here.
     */
    public final void enterCost(Object amount) {
        if (!(amount instanceof Number)) {
            if (flow.getCurrentStatus() == OrderStatus.REVIEW_SUMMARY && !paymentPending && screenNavigator != null) {
                Money current = costType == CostType.TRIP_COST ? orderCosts.tripCost : orderCosts.extraCost;
                disposables.add(screenNavigator.open(this, () -> new AmountEntryPresenter(screenNavigator.context, costType, current),
                        new ActivityLauncher(screenNavigator, 8)).subscribe(entry -> enterCost(((AmountEntryPresenter) entry).amount)));
            }
        } else {
            try {
                new TripCostConsumer(this, 1).accept(Double.valueOf(((Number) amount).doubleValue()));
                // The first commit's refresh signal (TripCostConsumer 3): the details follow the changed cost.
                new TripCostConsumer(this, 3).accept(EmptyResult.INSTANCE);
            } catch (Throwable error) {
                logger.error(error);
            }
        }
    }

    public final void setOption(OrderSummaryAction option, Object value) {
        emitEvent(option, value);
    }

    /** Sends the total the driver agreed to; the server answers with the order in PAYMENT. */
    public final void confirmTotal() {
        DriverConfirmSummaryMessage message = new DriverConfirmSummaryMessage();
        message.orderId = flow.getRecord().orderId;
        message.costByDriver = orderCosts.finalCost != null ? orderCosts.finalCost : orderCosts.totalCost;
        paymentPending = true;
        setProgressVisible(true);
        Single sent = ((OrderSessionPresenter) getServiceActor()).sendSingle(message);
        disposables.add(sent.doFinally(new ActionHandler(this, 1))
                .subscribe(result -> updateState(), new TripCostConsumer(this, 0)));
    }

    /** The driver took the money: the order is finished as paid. */
    public final void confirmPayment() {
        paymentPending = true;
        setProgressVisible(true);
        Single changed = ((SessionHandler) getServiceActor()).createSession(flow.getRecord().orderId,
                new StateChangeAction(OrderStatus.FINISHED_PAID), null);
        disposables.add(changed.doFinally(new ActionHandler(this, 2))
                .subscribe(result -> new ActionHandler(this, 0).run(), new TripCostConsumer(this, 0)));
    }

    /** The order is finished: the payment status and rating screen comes next. */
    public final void submitOrder() {
        // The finished order comes as the payment's answer and as the order's update: it opens once.
        if (getChild() != null) {
            return;
        }
        Navigator navigator = screenNavigator;
        if (navigator == null || fromDetails) {
            pendingState = 3;
            updateView();
            return;
        }
        disposables.add(navigator.open(this, new RouteScreenFactory(navigator, flow, 1), new ActivityLauncher(navigator, 13))
                .doFinally(new ActionHandler(this, 3))
                .subscribe());
    }

    public final void setProgressVisible(boolean visible) {
        progressVisible = visible;
        setOption(OrderSummaryAction.SHOW_PROGRESS, Boolean.valueOf(visible));
    }

    /** Leaves the payment screen; pendingState tells the trip screens where to go. */
    public final void updateView() {
        finish();
    }

    public final void reportWrongCost(double cost) {
        logger.warn("Wrong cost entered: " + cost);
        setOption(OrderSummaryAction.SET_TITLE, CostChangeAction.CHANGE_COST);
    }

    /** Total, final cost and what is shown as the cost: trip cost plus extra cost less the discount. */
    public final void updateCostDisplay() {
        TripSummary costs = orderCosts;
        Money total = MoneyUtils.add(costs.tripCost, costs.extraCost);
        costs.totalCost = total;
        Money discount = costs.couponDiscount;
        costs.finalCost = total != null && discount != null && discount.amount != null
                ? new Money(Long.valueOf(Math.max(0L, total.amount.longValue() - discount.amount.longValue())), total.currency)
                : total;
        setOption(OrderSummaryAction.SET_COST_FOR_DISPLAY, costs.finalCost);
    }

    public final void updateDiscount() {
        setOption(OrderSummaryAction.SET_DISCOUNT, orderCosts.couponDiscount);
    }

    public final void updateExtraCost() {
        Money extra = orderCosts.extraCost;
        setOption(OrderSummaryAction.SET_EXTRA_COST, new PassengerSnapshot(extra == null ? 2 : 3, extra));
    }

    /**
     * How the passenger pays, from the order's tariff: by hand (cash or terminal) or otherwise; the
     * money is taken in PAYMENT, once the total is confirmed ("Collect payment on the next step").
     */
    public final void updatePaymentSource() {
        OrderInfo order = flow.getRecord().order;
        boolean manual = order == null || order.paymentMode != ManualPaymentMode.AT_MANUAL_PAYMENT;
        setOption(OrderSummaryAction.SET_PAYMENT_TYPE_INFO, manual ? PaymentMethod.MANUAL_PAYMENT : PaymentMethod.CARD_PAYMENT);
        setOption(OrderSummaryAction.SET_PAYMENT_METHODS, manual && flow.getCurrentStatus() == OrderStatus.PAYMENT
                ? Arrays.asList(PaymentType.CASH, PaymentType.TERMINAL) : null);
    }

    /** The extra cost may be set only in REVIEW_SUMMARY and when the tariff allows it. */
    public final void updateExtraCostPermission() {
        OrderInfo order = flow.getRecord().order;
        boolean allowed = flow.getCurrentStatus() == OrderStatus.REVIEW_SUMMARY
                && order != null && order.extraCostMode != ExtraCostMode.DISABLED;
        setOption(OrderSummaryAction.ALLOW_SET_EXTRA_COST, Boolean.valueOf(allowed));
    }

    public final void updateOrderDetails() {
        OrderDetailsEvent2 details = new OrderDetailsEvent2();
        // The detailed rows show once the driver opens the details, or in the informational state (which opens them).
        details.detailed = detailsExpanded || informational();
        OrderInfo order = flow.getRecord().order;
        details.startPrice = order != null && order.baseAmount != null && tariff != null ? new Money(order.baseAmount, tariff) : null;
        details.totalCost = orderCosts.totalCost;
        details.extraCost = orderCosts.extraCost;
        details.timeSeconds = orderCosts.duration > 0L ? Long.valueOf(orderCosts.duration) : null;
        details.distanceMeters = orderCosts.distance > 0L ? Long.valueOf(orderCosts.distance) : null;
        details.distanceUnit = flow.getRecord().distanceUnit;
        setOption(OrderSummaryAction.SET_ORDER_DETAILS, details);
    }

    public final void updatePaymentStatus() {
        OrderSnapshot snapshot = new OrderSnapshot();
        snapshot.orderId = flow.getRecord().orderId;
        snapshot.zone = flow.getCurrentStatus();
        setOption(OrderSummaryAction.SET_PAYMENT_STATUS, snapshot);
    }

    /** Confirming is for REVIEW_SUMMARY, taking the money for PAYMENT; nothing while a request runs. */
    public final void updateState() {
        OrderStatus status = flow.getCurrentStatus();
        boolean idle = !paymentPending;
        setOption(OrderSummaryAction.ALLOW_CONFIRM, Boolean.valueOf(idle && status == OrderStatus.REVIEW_SUMMARY));
        setOption(OrderSummaryAction.ALLOW_CHANGE_TOTAL_COST, Boolean.valueOf(idle && status == OrderStatus.REVIEW_SUMMARY));
        setOption(OrderSummaryAction.SHOW_TOTAL_AND_DETAILS, Boolean.TRUE);
        setOption(OrderSummaryAction.ALLOW_REPORT_ISSUE, Boolean.valueOf(idle));
    }

    public final void updateViewState() {
        setOption(OrderSummaryAction.SHOW_INFORMATIONAL_STATE, Boolean.valueOf(informational()));
        refreshAll();
    }

    /** Opened from the details, or the order finished: the screen only shows the payment. */
    public final boolean informational() {
        return fromDetails || RideStatusSets.finished.contains(flow.getCurrentStatus());
    }

    public final void refreshAll() {
        updateCostDisplay();
        updateDiscount();
        updateExtraCost();
        updatePaymentSource();
        updateExtraCostPermission();
        updateOrderDetails();
        updatePaymentStatus();
        updateState();
    }
}
