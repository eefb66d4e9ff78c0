/*
 * Runs the route and fare details screen. createModel binds each RouteBinding presenter to a view
 * field getter, the constructor fills in fixed labels and list delegates, createEvents turns
 * back-arrow and payment-button input into DetailsSwitchEvent values, and handleAction updates the
 * binding for each incoming order action. Rides arrive as BookedRide payloads and become fare rows
 * for stopsList and route points for stepsList. Route bounds, waypoints and alerts are kept on the
 * instance, and Consumer2 callbacks built with this presenter go to the host after these change.
 * The constructor casts this.view to RouteBinding, so the view must already exist when the super
 * constructor returns.
 */
package app.route;

import app.ui.events.DetailsSwitchEvent;

import app.delegate.SwitchDelegate;

import app.net.RequestBuilder;

import app.messages3.AccountRecord;
import app.messages3.ItemList;
import app.messages3.OrderInfo;
import app.messages3.TripSummary;

import status.DriverStatusKind;

import app.driver.screen.ForwardingCallback;

import app.driver.screen.DebugMenuView;

import io.reactivex.rxjava3.core.Observable;

import app.view.DetailsListPresenter;
import app.view.FlagPresenter;
import app.view.ItemsPresenter;
import app.view.MappedPresenter;
import app.view.ModePresenter;

import app.viewstate.OrderDetailsAction;
import app.viewstate.RecipientSearchEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.messages4.FeeValue;
import app.messages4.ItemData;
import app.messages4.Money;
import app.messages4.Payment;
import app.messages4.PaymentState;
import app.messages4.PlanType;

import mvp.ActionEvent;
import app.model.ModelInput;

import app.support2.AppComponent;
import db.ActionEnvelopeFactory;
import app.resources.StringResources;
import app.messages.MessageSource;
import app.fare.AddressFormatter;
import app.fare.FareCalculator;
import app.booking.BookingFormatter;
import app.payment.text.PaymentTexts;
import messaging.TitledMessageWrapper;
import app.summary.RideSummary;
import app.support.ItemFactory;
import app.support.MapEntry;
import app.support.SortKeyItem;
import app.support.GeoUtils;
import app.text.StringUtils;
import app.util.TextUtils;
import format.MessageFormatter;
import app.localization.LocalizedStrings;
import driver.order.ViewFieldGetter;
import taxi.ride.BookedRide;
import app.formatting.TimeFormatter;
import app.env.DurationFormatter;
import app.format.NumberFormatter;
import app.format.UserRepository;
import app.formatting.DistanceFormatter;
import app.ui.format.CommonUtils;

public final class RoutePresenter extends DebugMenuView
{
    /**
     * Builds the pick-up, stop and drop-off rows in case 4, using its texts and item factory.
     */
    public final AppComponent legBuilder;
    /**
     * Route bounds built from the ride's items and extra data. Each case 4 action sets it, and it
     * is null until then.
     */
    public ItemData routeBounds;
    /**
     * Route points taken from the ride; each case 4 action replaces them.
     */
    public List waypoints;
    /**
     * The latest alerts list; each case 7 action replaces it.
     */
    public List alerts;
    /**
     * A Consumer2 of kind 1, created once for each presenter.
     */
    public final Consumer2 refreshListener;
    
    public RoutePresenter(final ModelInput modelInput) {
        super(modelInput);
        this.legBuilder = new AppComponent(this.texts(), this.itemFactory, this.formatters.detailFormatter(), 24, 0);
        // Both lists start empty rather than null, so anything reading them before the first
        // action sees no entries.
        this.waypoints = Collections.emptyList();
        this.alerts = Collections.emptyList();
        this.refreshListener = new Consumer2(this, 1);
        ((RouteBinding)this.view).backArrow.setText(((StringResources)this.strings).get("ARROW_LEFT"));
        final MessageSource messages = this.messages();
        ((RouteBinding)this.view).departureField.setText(messages.departureLabel());
        ((RouteBinding)this.view).detailsField.setText(messages.getDetailsLabel());
        ((RouteBinding)this.view).alertField.icon.setImage(((StringResources)this.strings).get("AVATAR_PLACEHOLDER"));
        ((RouteBinding)this.view).alertField.setVisible(false);
        ((RouteBinding)this.view).destinationField.setText(messages.destinationLabel());
        ((RouteBinding)this.view).stopsList.setDelegate(new SwitchDelegate(6));
        ((RouteBinding)this.view).stepsList.setSummary(new SwitchDelegate(7));
        // Registers a Consumer2 of kind 2, wrapped in a ForwardingCallback of kind 1.
        this.register(new ForwardingCallback(new Consumer2(this, 2), 1));
    }
    
    @Override
    public final Observable createEvents() {
        // Events are carried in envelopes from factory kind 19. A back-arrow press emits EXIT, the
        // payment button's switch binding emits SWITCH_DETAILS, and build returns the resulting
        // Observable.
        final AppComponent componentBuilder = new AppComponent(this, new ActionEnvelopeFactory(19));
        final RouteBinding routeBinding = (RouteBinding)this.view;
        componentBuilder.connect(routeBinding.backArrow, DetailsSwitchEvent.EXIT);
        componentBuilder.connectSwitch(routeBinding.paymentButton, DetailsSwitchEvent.SWITCH_DETAILS);
        return componentBuilder.build();
    }
    
    @Override
    public final MappedPresenter createModel() {
        // Each presenter is tied to its own ViewFieldGetter index, and no two fields share one.
        // Lists and the price use their own presenter types, text fields go through bindIndexed,
        // and the payment button goes through bindFlagged.
        final RouteBinding routeBinding = new RouteBinding(this);
        routeBinding.departureField = routeBinding.bindIndexed(new ViewFieldGetter(8));
        routeBinding.summaryField = routeBinding.bindIndexed(new ViewFieldGetter(10));
        routeBinding.priceField = new ModePresenter(routeBinding, new ViewFieldGetter(12));
        routeBinding.paymentButton = routeBinding.bindFlagged(new ViewFieldGetter(11));
        routeBinding.stopsList = new DetailsListPresenter(routeBinding, new ViewFieldGetter(13));
        routeBinding.detailsField = routeBinding.bindIndexed(new ViewFieldGetter(14));
        routeBinding.alertField = new FlagPresenter(routeBinding, new ViewFieldGetter(15));
        routeBinding.originField = routeBinding.bindIndexed(new ViewFieldGetter(16));
        routeBinding.destinationField = routeBinding.bindIndexed(new ViewFieldGetter(17));
        routeBinding.distanceField = routeBinding.bindIndexed(new ViewFieldGetter(18));
        routeBinding.stepsList = new ItemsPresenter(routeBinding, new ViewFieldGetter(9));
        return routeBinding;
    }
    
    @Override
    public final void handleAction(final ActionEvent actionEvent) {
        // The cast to RecipientSearchEvent throws for any other event type. The switch goes by the
        // OrderDetailsAction ordinal, so reordering that enum's constants changes which branch
        // runs, and the payload type depends on that branch.
        final ActionEvent event = (RecipientSearchEvent)actionEvent;
        switch (((OrderDetailsAction)event.type).ordinal()) {
            case 7: {
                // Alerts are stored even when there is no host; the kind 3 callback runs only if
                // findHost returns one.
                this.alerts = (List)event.payload;
                this.findHost().ifPresent(new Consumer2(this, 3));
                break;
            }
            case 6: {
                final BookedRide bookedRide = (BookedRide)event.payload;
                final DetailsListPresenter stopsList = ((RouteBinding)this.view).stopsList;
                final LocalizedStrings localized = this.formatters.localized();
                final MessageSource messages = this.messages();
                final UserRepository repository = this.formatters.repository();
                // Formatters are fetched once for each action, and the distance formatter is
                // picked by the ride record's distance unit.
                final DurationFormatter durationFormatter = this.formatters.durationFormatter();
                final DistanceFormatter valueFormatter = this.formatters.distanceFormatter(bookedRide.getRecord().distanceUnit);
                final NumberFormatter numbers = this.formatters.numberFormatter();
                final TimeFormatter detailFormatter = this.formatters.detailFormatter();
                final OrderInfo order = bookedRide.getRecord().order;
                final TripSummary trip = bookedRide.getRecord().summary;
                // Fare rows are added in a fixed order, each only when its source value exists:
                // start price, duration, distance, fare, extra cost, coupon, fixed price, service
                // fee, rounding, mileage, paid payments, adjustments, and last the shared detail
                // rows.
                final ArrayList list = new ArrayList();
                final Money surcharge = bookedRide.getSurcharge();
                Money startPrice;
                // The start price needs both values: its amount comes from the order's base amount
                // and its currency from the surcharge.
                if (surcharge != null && order != null) {
                    startPrice = new Money(order.baseAmount, surcharge.currency);
                }
                else {
                    startPrice = null;
                }
                if (startPrice != null) {
                    list.add(new DetailItem(localized.startLabel(), repository.format(startPrice)));
                }
                // Without a trip summary, duration and distance fall back to null, so their rows
                // are left out rather than shown as zero.
                Long duration;
                if (trip != null) {
                    duration = trip.duration;
                }
                else {
                    duration = null;
                }
                if (duration != null) {
                    list.add(new DetailItem(localized.durationLabel(), durationFormatter.format(duration)));
                }
                Long tripDistance;
                if (trip != null) {
                    tripDistance = trip.distance;
                }
                else {
                    tripDistance = null;
                }
                if (tripDistance != null) {
                    list.add(new DetailItem(localized.distanceLabel(), valueFormatter.format(tripDistance.longValue(), false)));
                }
                if (order != null) {
                    // Every non-null order gives a fare row, built from its pricing type, amount
                    // and currency.
                    list.add(new DetailItem(messages.fareLabel(), BookingFormatter.feeText(order.pricingType, order.pricingAmount, order.pricingCurrency, localized)));
                }
                if (trip != null && trip.extraCost != null) {
                    list.add(new DetailItem(localized.extraCostLabel(), repository.format(trip.extraCost)));
                }
                Money discountCheck;
                Money discount;
                // A coupon row needs a discount above zero; a zero or negative amount adds
                // nothing.
                if (trip != null && (discountCheck = trip.couponDiscount) != null && discountCheck.amount > 0L) {
                    discount = trip.couponDiscount;
                }
                else {
                    discount = null;
                }
                if (discount != null) {
                    final ItemList items = bookedRide.getRecord().items;
                    double couponValue;
                    if (items != null) {
                        couponValue = items.couponValue;
                    }
                    else {
                        // Without item data the coupon value shown is 0.0, and the formatted
                        // discount still follows it between the " (" and ")" pieces.
                        couponValue = 0.0;
                    }
                    final String format = repository.format(discount);
                    final String couponLabel = localized.couponLabel();
                    list.add(new DetailItem(couponLabel, MessageFormatter.format(numbers.formatMoney(couponValue), " (", format, ")")));
                }
                if (order != null && FareCalculator.hasFixedPrice(order)) {
                    // The fixed-price row is a label with an empty value.
                    list.add(new DetailItem(messages.fixedPriceLabel(), ""));
                }
                Money serviceFee;
                if (trip != null) {
                    serviceFee = trip.serviceFee;
                }
                else {
                    serviceFee = null;
                }
                if (serviceFee != null) {
                    list.add(new DetailItem(messages.serviceFeeLabel(), repository.format(serviceFee)));
                }
                Money rounding;
                if (trip != null) {
                    rounding = trip.rounding;
                }
                else {
                    rounding = null;
                }
                if (rounding != null) {
                    list.add(new DetailItem(localized.roundingCorrectionLabel(), repository.format(rounding)));
                }
                final double mileage = bookedRide.getDistance();
                // Mileage shows only above 1.0, so exactly 1.0 adds no row. Case 4 uses the same
                // limit for the distance field.
                if (mileage > 1.0) {
                    list.add(new DetailItem(messages.mileageLabel(), numbers.formatDistance(mileage)));
                }
                // Only payments in PAID state become rows, each labelled by its payment method.
                // getPayments must return an ArrayList, or the cast throws.
                for (final Payment payment : (ArrayList<Payment>)bookedRide.getPayments()) {
                    if (payment.paymentStatus == PaymentState.PAID) {
                        list.add(new DetailItem(CommonUtils.getPeriodLabel(payment.method, localized), repository.format((Money) payment.money)));
                    }
                }
                // Adjustments are read from the same summary as trip. A missing summary or
                // adjustment list becomes an empty list, so the loop does nothing.
                final TripSummary adjustmentsTrip = bookedRide.getRecord().summary;
                List adjustments;
                if (adjustmentsTrip == null || (adjustments = adjustmentsTrip.adjustments) == null) {
                    adjustments = new ArrayList();
                }
                for (final AccountRecord accountRecord : (List<AccountRecord>)adjustments) {
                    final PlanType type = accountRecord.kind;
                    // Transactional adjustments are always skipped. Cancellation adjustments
                    // appear only when the order exists and has cancellationCharged set.
                    if (type != PlanType.TRANSACTIONAL && (type != PlanType.CANCELLATION || (order != null && order.cancellationCharged))) {
                        String s;
                        // Transactional, cancellation and both tip types have their labels; any
                        // other type shows its enum name.
                        if (type != PlanType.TRANSACTIONAL) {
                            if (type != PlanType.CANCELLATION) {
                                if (type != PlanType.TIP) {
                                    if (type != PlanType.TIP_ON_TOP) {
                                        s = type.name();
                                    }
                                    else {
                                        s = localized.prefixed(localized.tipLabel());
                                    }
                                }
                                else {
                                    s = localized.tipLabel();
                                }
                            }
                            else {
                                s = localized.getCancellationFeeLabel();
                            }
                        }
                        else {
                            s = localized.transactionalLabel();
                        }
                        // The value starts as the formatted price. The tip-on-top label is the tip
                        // label passed through prefixed.
                        String value = repository.format(accountRecord.price);
                        final FeeValue fee = accountRecord.feeValue;
                        final String label = accountRecord.label;
                        // A fee note needs both a fee and a label. A zero fee adds only the label
                        // in parentheses. Otherwise the fee amount is divided by 100 before
                        // formatting, so an amount of 250 shows the label followed by
                        // formatMoney(2.5).
                        if (fee != null && label != null) {
                            final double feeValue = fee.amount;
                            if (feeValue == 0.0) {
                                value = MessageFormatter.format(value, " (", label, ")");
                            }
                            else {
                                value = value + " (" + label + " " + numbers.formatMoney(feeValue / 100.0) + ")";
                            }
                        }
                        list.add(new DetailItem(s, value));
                    }
                }
                // The shared detail rows close the list; case 5 shows those rows on their own.
                list.addAll(CommonUtils.buildDetailRows(bookedRide, localized, messages, detailFormatter));
                // Each case 6 action hands setDetails a whole new list.
                stopsList.setDetails(list);
                break;
            }
            case 5: {
                ((RouteBinding)this.view).stopsList.setDetails(CommonUtils.buildDetailRows((BookedRide)event.payload, this.formatters.localized(), this.messages(), this.formatters.detailFormatter()));
                break;
            }
            case 4: {
                final BookedRide bookedRide2 = (BookedRide)event.payload;
                final TitledMessageWrapper info = bookedRide2.owner;
                final String title = info.getTitle();
                final String description = info.getDescription();
                // The details and alert fields are enabled when the owner's title or description
                // has text, and the origin field only when the title does. The alert text is the
                // description converted to HTML.
                final boolean b4 = StringUtils.hasText(title) || StringUtils.hasText(description);
                ((RouteBinding)this.view).detailsField.setEnabled(b4);
                ((RouteBinding)this.view).alertField.setEnabled(b4);
                ((RouteBinding)this.view).originField.setEnabled(StringUtils.hasText(title));
                ((RouteBinding)this.view).alertField.setText(TextUtils.toHtml(description));
                ((RouteBinding)this.view).originField.setText(title);
                // routeBounds and waypoints are refreshed before the kind 0 host callback at the
                // end of this case.
                this.routeBounds = RequestBuilder.buildItemData(bookedRide2.getRecord().items, bookedRide2.getRecord().extra);
                this.waypoints = GeoUtils.toPointList(bookedRide2.getPoints());
                final AppComponent legBuilder = this.legBuilder;
                final ArrayList list2 = new ArrayList();
                final int stopCount = bookedRide2.getCount();
                // Index 0 is the pick-up, the last index is the drop-off, and any index between
                // them is a stop. With one point the only entry is a pick-up; with two points
                // there is a pick-up and a drop-off.
                for (int i = 0; i < stopCount; ++i) {
                    String s2;
                    if (i == 0) {
                        s2 = ((PaymentTexts)legBuilder.texts).pickupLabel();
                    }
                    else if (i == stopCount - 1) {
                        s2 = ((PaymentTexts)legBuilder.texts).dropOffLabel();
                    }
                    else {
                        s2 = ((PaymentTexts)legBuilder.texts).stopLabel();
                    }
                    // addressAt is given the same index as the label, so each label matches the
                    // address for that point.
                    final String addressAt = legBuilder.addressAt(bookedRide2, i);
                    MapEntry mapEntry;
                    if (i == 0) {
                        mapEntry = new MapEntry(StopType.PICK_UP, null);
                    }
                    else if (i == stopCount - 1) {
                        mapEntry = new MapEntry(StopType.DROP_OFF, null);
                    }
                    else {
                        final StopType stop = StopType.STOP;
                        // intermediate stops are numbered only when there are more than one of them
                        String number;
                        // With 4 points, the stops at indices 1 and 2 are numbered "1" and "2".
                        // With 3 points, the single middle stop gets no number.
                        if (stopCount > 3) {
                            number = String.valueOf(i);
                        }
                        else {
                            number = null;
                        }
                        mapEntry = new MapEntry(stop, number);
                    }
                    SortKeyItem sortKeyItem;
                    if (i == 0) {
                        // The sort key source depends on position: the first item for the pick-up,
                        // lastStop for the drop-off, and getItem(i) for a stop.
                        sortKeyItem = AddressFormatter.formatWith((ItemFactory)legBuilder.items, bookedRide2.getFirstItem());
                    }
                    else if (i == stopCount - 1) {
                        sortKeyItem = bookedRide2.lastStop((ItemFactory)legBuilder.items);
                    }
                    else {
                        sortKeyItem = AddressFormatter.formatWith((ItemFactory)legBuilder.items, bookedRide2.getItem(i));
                    }
                    String sortKey;
                    // If no formatted address is found, the sort key is null.
                    if (sortKeyItem != null) {
                        sortKey = sortKeyItem.sortKey();
                    }
                    else {
                        sortKey = null;
                    }
                    list2.add(new StorageBundle(s2, addressAt, mapEntry, sortKey));
                }
                final ItemData buildItemData = RequestBuilder.buildItemData(bookedRide2.getRecord().items, bookedRide2.getRecord().extra);
                // When the ride has fewer than two points and item data exists, an extra drop-off
                // is added at index stopCount. One point gives a pick-up followed by this
                // drop-off; zero points gives the drop-off alone.
                if (buildItemData != null && bookedRide2.getCount() < 2) {
                    final String dropOffLabel = ((PaymentTexts)legBuilder.texts).dropOffLabel();
                    final String addressAt2 = legBuilder.addressAt(bookedRide2, stopCount);
                    final MapEntry mapEntry2 = new MapEntry(StopType.DROP_OFF, null);
                    final String sortKey2 = AddressFormatter.formatWith((ItemFactory)legBuilder.items, buildItemData).sortKey();
                    list2.add(new StorageBundle(dropOffLabel, addressAt2, mapEntry2, sortKey2));
                }
                ((RouteBinding)this.view).stepsList.setItems(list2);
                // The kind 0 callback goes to the host, if there is one, after the steps list has
                // been set.
                this.findHost().ifPresent(new Consumer2(this, 0));
                // The distance text is always set, but the field is enabled only above 1.0.
                final double distance = bookedRide2.getDistance();
                ((RouteBinding)this.view).distanceField.setEnabled(distance > 1.0);
                ((RouteBinding)this.view).distanceField.setText(this.formatters.numberFormatter().formatDistance(distance));
                break;
            }
            // Cases 3, 2 and 1 differ only in the summary title and the price mode (success, error
            // or normal). Each expects a Money payload.
            case 3: {
                ((RouteBinding)this.view).summaryField.setText(this.messages().emptyTitle());
                ((RouteBinding)this.view).priceField.setText(this.formatters.repository().format((Money)event.payload));
                ((RouteBinding)this.view).priceField.setMode(DriverStatusKind.SUCCESS);
                break;
            }
            case 2: {
                ((RouteBinding)this.view).summaryField.setText(this.messages().errorTitle());
                ((RouteBinding)this.view).priceField.setText(this.formatters.repository().format((Money)event.payload));
                ((RouteBinding)this.view).priceField.setMode(DriverStatusKind.ERROR);
                break;
            }
            case 1: {
                ((RouteBinding)this.view).summaryField.setText(this.messages().normalTitle());
                ((RouteBinding)this.view).priceField.setText(this.formatters.repository().format((Money)event.payload));
                ((RouteBinding)this.view).priceField.setMode(DriverStatusKind.NORMAL);
                break;
            }
            case 0: {
                final BookedRide bookedRide3 = (BookedRide)event.payload;
                // A null ride disables the summary and price fields and both disables and hides
                // the payment button.
                if (bookedRide3 == null) {
                    ((RouteBinding)this.view).summaryField.setEnabled(false);
                    ((RouteBinding)this.view).priceField.setEnabled(false);
                    ((RouteBinding)this.view).paymentButton.setEnabled(false);
                    ((RouteBinding)this.view).paymentButton.setVisible(false);
                    break;
                }
                // The summary is built from the ride's status, payments, current status and paid
                // amount, using getter index 19 and the localized and repository formatters.
                final String summary = RequestBuilder.buildSummary(new RideSummary(BookingFormatter.statusOf(bookedRide3), bookedRide3.getPayments(), bookedRide3.getCurrentStatus(), bookedRide3.getPaidAmount()), new ViewFieldGetter(19), this.formatters.localized(), this.formatters.repository());
                ((RouteBinding)this.view).summaryField.setText(summary);
                ((RouteBinding)this.view).summaryField.setEnabled(StringUtils.hasText(summary));
                final String format3 = this.formatters.repository().format(bookedRide3.getSurcharge());
                // The price field and payment button are enabled, and the button shown, only when
                // the formatted surcharge has text. The price mode is success in either case.
                final boolean b5 = StringUtils.hasText(format3);
                ((RouteBinding)this.view).priceField.setText(format3);
                ((RouteBinding)this.view).priceField.setMode(DriverStatusKind.SUCCESS);
                ((RouteBinding)this.view).priceField.setEnabled(b5);
                ((RouteBinding)this.view).paymentButton.setEnabled(b5);
                ((RouteBinding)this.view).paymentButton.setVisible(b5);
                break;
            }
            // Any other action ordinal is ignored.
            default: {
                break;
            }
        }
    }
}
