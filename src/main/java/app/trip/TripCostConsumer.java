/*
 * Applies results from several streams to a DriverPaymentPresenter, with eventId deciding how each
 * item is read: 0 an error, 1 a cost entered as a Double, 2 and 3 refresh signals, 4 a BookedRide
 * update, and any other id a ride that sends the screen to pending state 1. Costs live in
 * presenter.orderCosts as Money amounts in hundredths, so entered values are scaled by 100 and
 * rounded. Each change is followed by the presenter's display refresh calls.
 */
package app.trip;

import app.messages3.OrderInfo;
import app.messages3.OrderStatus;
import app.messages3.ExtraCostMode;
import app.messages3.TripSummary;

import io.reactivex.rxjava3.functions.Consumer;

import app.viewstate.OrderSummaryAction;

import app.messages4.Money;

import app.support.MoneyUtils;

import app.fare.RideStatusSets;

import results.EmptyResult;

import taxi.ride.BookedRide;

public final class TripCostConsumer implements Consumer {
    public final int eventId;
    public final DriverPaymentPresenter presenter;

    public TripCostConsumer(DriverPaymentPresenter driverPaymentPresenter, int i) {
        this.eventId = i;
        this.presenter = driverPaymentPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // REVIEW_SUMMARY is the status compared against the ride in cases 2 and 4.
        OrderStatus orderStatus = OrderStatus.REVIEW_SUMMARY;
        int i2 = this.eventId;
        Money extra = null;
        DriverPaymentPresenter driverPaymentPresenter = this.presenter;
        switch (i2) {
            case 0: {
                // On the error path the pending flag and the progress indicator are cleared before
                // state is rebuilt and everything is refreshed.
                Throwable th = (Throwable) obj;
                driverPaymentPresenter.paymentPending = false;
                driverPaymentPresenter.setProgressVisible(false);
                driverPaymentPresenter.updateState();
                driverPaymentPresenter.refreshAll();
                return;
            }
            case 1: {
                Double d = (Double) obj;
                // The cost type's ordinal picks the target: 0 the trip cost, 1 the extra cost.
                // Other ordinals ignore the value.
                int i3 = driverPaymentPresenter.costType.ordinal();
                if (i3 != 0) {
                    if (i3 == 1) {
                        // Values below 0 or above 1.0E16 are reported and leave all costs
                        // unchanged. Null passes this check and later clears the extra cost.
                        if (d != null && (d.doubleValue() < 0.0d || d.doubleValue() > 1.0E16d)) {
                            driverPaymentPresenter.reportWrongCost(d.doubleValue());
                        } else {
                            Money tripCost = driverPaymentPresenter.orderCosts.tripCost;
                            Long amount;
                            Double currentCost;
                            // The stored trip cost in hundredths is turned back into units, e.g.
                            // 1500 gives 15.0. A missing cost or amount yields null, which skips
                            // the sum check.
                            if (tripCost != null && (amount = tripCost.amount) != null) {
                                currentCost = amount.longValue() / 100.0d;
                            } else {
                                currentCost = null;
                            }
                            if (currentCost != null && d != null) {
                                // The sum of trip and extra cost must also stay in range, e.g.
                                // 15.0 plus 2.5 is 17.5 and passes. A failing sum is reported and
                                // nothing is updated.
                                double doubleValue = d.doubleValue() + currentCost.doubleValue();
                                if (doubleValue < 0.0d || doubleValue > 1.0E16d) {
                                    driverPaymentPresenter.reportWrongCost(doubleValue);
                                    return;
                                }
                            }
                            // Zero or null removes the extra cost. Otherwise an existing Money is
                            // updated in place, e.g. 2.5 becomes 250, or a new one is built with
                            // the presenter's tariff.
                            if (d != null && d.doubleValue() != 0.0d) {
                                TripSummary summary = driverPaymentPresenter.orderCosts;
                                Money extraCost = summary.extraCost;
                                if (extraCost == null) {
                                    summary.extraCost = MoneyUtils.fromDouble(d, driverPaymentPresenter.tariff);
                                } else {
                                    extraCost.amount = Math.round(d.doubleValue() * 100.0d);
                                }
                            } else {
                                driverPaymentPresenter.orderCosts.extraCost = null;
                            }
                            driverPaymentPresenter.updateCostDisplay();
                            driverPaymentPresenter.updateDiscount();
                            driverPaymentPresenter.updateExtraCost();
                        }
                    }
                } else {
                    // An out-of-range trip cost is only logged, yet the two display calls below
                    // still run.
                    if (d != null && (d.doubleValue() < 0.0d || d.doubleValue() > 1.0E16d)) {
                        driverPaymentPresenter.logger.warn("Too big trip cost");
                    } else {
                        Long score;
                        if (d == null) {
                            score = null;
                        } else {
                            // The value is scaled to hundredths and rounded, e.g. 12.5 gives 1250.
                            score = Math.round(d.doubleValue() * 100.0d);
                        }
                        // A zero or missing amount removes the trip cost. Otherwise the existing
                        // Money is updated, or a new one is made with the tariff.
                        if (score != null && score.longValue() != 0L) {
                            TripSummary tripDetails = driverPaymentPresenter.orderCosts;
                            Money tripCost = tripDetails.tripCost;
                            if (tripCost == null) {
                                tripDetails.tripCost = new Money(score, driverPaymentPresenter.tariff);
                            } else {
                                tripCost.amount = score;
                            }
                        } else {
                            driverPaymentPresenter.orderCosts.tripCost = null;
                        }
                    }
                    driverPaymentPresenter.updateCostDisplay();
                    driverPaymentPresenter.updateDiscount();
                }
                return;
            }
            case 2: {
                EmptyResult emptyResult = (EmptyResult) obj;
                BookedRide flow = driverPaymentPresenter.flow;
                // The order is read from the ride record before the payment source is updated.
                OrderInfo orderInfo = flow.getRecord().order;
                driverPaymentPresenter.updatePaymentSource();
                if (flow.getCurrentStatus() == orderStatus) {
                    TripSummary summary = driverPaymentPresenter.orderCosts;
                    // This runs only in review with extra cost disabled. Without a tariff all five
                    // cost fields are cleared, and the cost display is refreshed either way.
                    if (summary != null && orderInfo.extraCostMode == ExtraCostMode.DISABLED) {
                        if (driverPaymentPresenter.tariff == null) {
                            summary.tripCost = null;
                            summary.totalCost = null;
                            summary.extraCost = null;
                            summary.couponDiscount = null;
                            summary.finalCost = null;
                        }
                        driverPaymentPresenter.updateCostDisplay();
                        driverPaymentPresenter.updateDiscount();
                    }
                }
                // These three updates run on every signal, whatever the status.
                driverPaymentPresenter.updateState();
                driverPaymentPresenter.updateExtraCostPermission();
                driverPaymentPresenter.updateOrderDetails();
                return;
            }
            case 3: {
                EmptyResult emptyResult2 = (EmptyResult) obj;
                // A plain refresh of the cost display, order details and payment status, in that
                // order.
                driverPaymentPresenter.updateCostDisplay();
                driverPaymentPresenter.updateOrderDetails();
                driverPaymentPresenter.updatePaymentStatus();
                return;
            }
            case 4: {
                BookedRide bookedRide = (BookedRide) obj;
                OrderStatus currentStatus = bookedRide.getCurrentStatus();
                // Finished is checked first, so a status that belongs to both sets submits the
                // order.
                if (RideStatusSets.finished.contains(currentStatus)) {
                    driverPaymentPresenter.submitOrder();
                } else if (RideStatusSets.completing.contains(currentStatus)) {
                    driverPaymentPresenter.updateState();
                    // The ride's new summary replaces orderCosts, but locally held costs are kept
                    // when the new summary lacks them. Here extra2 keeps the old extra cost and
                    // extra keeps the old trip cost.
                    if (bookedRide.getRecord().summary != null) {
                        TripSummary tripDetails2 = bookedRide.getRecord().summary;
                        TripSummary tripSummary = driverPaymentPresenter.orderCosts;
                        Money extra2 = tripSummary != null ? tripSummary.extraCost : null;
                        if (tripSummary != null) {
                            extra = tripSummary.tripCost;
                        }
                        // orderCosts is replaced before the copies below, which write into the new
                        // summary object.
                        driverPaymentPresenter.orderCosts = tripDetails2;
                        if (extra2 != null && tripDetails2.extraCost == null) {
                            tripDetails2.extraCost = extra2;
                        }
                        if (extra != null && tripDetails2.tripCost == null) {
                            tripDetails2.tripCost = extra;
                        }
                        driverPaymentPresenter.refreshAll();
                    }
                    // Outside review, changing the total cost is switched off.
                    if (currentStatus != orderStatus) {
                        driverPaymentPresenter.updateExtraCostPermission();
                        driverPaymentPresenter.setOption(OrderSummaryAction.ALLOW_CHANGE_TOTAL_COST, Boolean.FALSE);
                        driverPaymentPresenter.updateOrderDetails();
                    }
                    driverPaymentPresenter.updatePaymentStatus();
                    driverPaymentPresenter.updateViewState();
                } else {
                    // A status in neither set sends the screen to pending state 1.
                    driverPaymentPresenter.pendingState = 1;
                    driverPaymentPresenter.updateView();
                }
                return;
            }
            default: {
                // Any other id ignores the ride's contents and goes to pending state 1.
                BookedRide bookedRide2 = (BookedRide) obj;
                driverPaymentPresenter.pendingState = 1;
                driverPaymentPresenter.updateView();
                return;
            }
        }
    }
}
