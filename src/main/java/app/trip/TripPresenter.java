/*
 * Presents the driver's trip payment screen. createModel builds a TripViewModel and binds each
 * widget. createEvents turns the widgets' taps into one stream of results, and handleAction
 * applies incoming OrderSummaryEvent actions to those widgets by action ordinal. Three flags tie
 * the parts together: isBusy, set by action 4, keeps the details toggle and list hidden and blocks
 * total updates. isEnabled, set by action 11, and isActive, set by action 15, are read by
 * ResultMapper when the cancel or progress button is tapped.
 */
package app.trip;

import app.ui.events.PaymentOptionEvent;

import app.ui.format.CommonUtils;

import app.messages3.OrderStatus;
import app.messages3.TripDetails;
import app.messages3.FareDetails;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.view.MappedPresenter;
import app.view.FlagPresenter;
import app.view.ItemPresenter;
import app.view.ListPresenter;

import app.widget.ValuePresenter;

import app.viewstate.OrderDetailsEvent2;
import app.viewstate.OrderSnapshot;
import app.viewstate.PassengerSnapshot;
import app.viewstate.PaymentMethod;
import app.viewstate.RadiusSnapshot;
import app.viewstate.CostChangeAction;
import app.viewstate.OrderSummaryAction;
import app.viewstate.OrderSummaryEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.messages4.Payment;
import app.messages4.PaymentType;
import app.messages4.Money;

import app.driver.ride.ActivityFieldExtractor;
import app.tuples.Pair2;
import app.support2.AppComponent;
import app.dialog.SelectionDialog;
import app.dialog.SelectionDialogBuilder;
import app.driver.DefaultValueSupplier;
import app.driver.topup.BiFunctionDispatcher;
import icons.IconProvider;
import app.messages.MessageSource;
import mvp.ActionEvent;
import app.model.ModelInput;
import context.FareFormatter;
import app.driver.screen.DebugMenuView;
import app.localization.LocalizedStrings;
import app.util.StringBuilderFactory;
import common.TextAppender;

public final class TripPresenter extends DebugMenuView {
    /**
     * True in the informational state set by action 15; while it is true, taps on cancel or
     * progress give EXIT.
     */
    public boolean isActive;
    /**
     * Set whenever action 4 carries a text and cleared when it carries null. While true,
     * setDetailsEnabled and setListEnabled hide their widgets and action 3 is ignored.
     */
    public boolean isBusy;
    /**
     * Copied from action 11 together with the cancel button's enabled state.
     */
    public boolean isEnabled;

    public TripPresenter(ModelInput modelInput) {
        super(modelInput);
    }

    /**
     * The toggle is visible only when requested and not busy, e.g. z=true with isBusy=true still
     * hides it.
     */
    public final void setDetailsEnabled(boolean z) {
        ((TripViewModel) this.viewModel).detailsVisible.setVisible(z && !this.isBusy);
    }

    @Override
    public final Observable createEvents() {
        AppComponent p = new AppComponent(this, new BiFunctionDispatcher(15));
        TripViewModel tripViewModel = (TripViewModel) this.viewModel;
        PublishSubject cancelSubject = tripViewModel.cancelButton.statusSubject;
        ResultMapper statePresenter = new ResultMapper(this, 0);
        p.add(new ObservableMap<>(cancelSubject, statePresenter));

        PublishSubject progressSubject = tripViewModel.progressBar.subject;
        ResultMapper viewPresenter = new ResultMapper(this, 1);
        p.add(new ObservableMap<>(progressSubject, viewPresenter));
        p.addSingle(tripViewModel.totalAmount, PaymentOptionEvent.SELECT_TOTAL_AMOUNT);
        p.addSingle(tripViewModel.extraAmount, PaymentOptionEvent.SELECT_EXTRA_AMOUNT);
        p.addSingle(tripViewModel.confirmButton, PaymentOptionEvent.CONFIRM_TOTAL);
        p.addSingle(tripViewModel.cashButton, PaymentOptionEvent.CONFIRM_CASH_PAYMENT);
        p.addSingle(tripViewModel.terminalButton, PaymentOptionEvent.CONFIRM_TERMINAL_PAYMENT);
        p.addBoolean(tripViewModel.detailsVisible, PaymentOptionEvent.SHOW_EXTENDED_DETAILS);
        // Carries the driver's choice from the dialog built in action 18.
        p.add(tripViewModel.host.statusSubject);
        return p.build();
    }

    @Override
    public final MappedPresenter createModel() {
        TripViewModel tripViewModel = new TripViewModel(this);

        ActivityFieldExtractor keywordMapper = new ActivityFieldExtractor(13);
        tripViewModel.paymentOptions = new FlagPresenter(tripViewModel, keywordMapper);
        tripViewModel.primaryAmount = tripViewModel.bindIndexed(new ActivityFieldExtractor(17));
        tripViewModel.secondaryAmount = tripViewModel.bindIndexed(new ActivityFieldExtractor(18));
        ActivityFieldExtractor extraItemMapper = new ActivityFieldExtractor(19);
        tripViewModel.extraAmount = new ItemPresenter(tripViewModel, extraItemMapper);
        ActivityFieldExtractor totalItemMapper = new ActivityFieldExtractor(20);
        tripViewModel.totalAmount = new ItemPresenter(tripViewModel, totalItemMapper);
        tripViewModel.detailsVisible = tripViewModel.bindFlagged(new ActivityFieldExtractor(21));
        ActivityFieldExtractor listBindMapper = new ActivityFieldExtractor(22);
        tripViewModel.listItems = new ListPresenter(tripViewModel, listBindMapper);
        // The list gets a SwitchDelegate binder as part of creating the model; action 9 later
        // fills it with ItemKey rows.
        tripViewModel.listItems.setBinder(new app.delegate.SwitchDelegate(5));
        tripViewModel.selectedLabel = tripViewModel.bindIndexed(new ActivityFieldExtractor(23));
        ActivityFieldExtractor primaryMapper = new ActivityFieldExtractor(24);
        tripViewModel.confirmButton = new ItemPresenter(tripViewModel, primaryMapper);
        ActivityFieldExtractor cashMapper = new ActivityFieldExtractor(25);
        tripViewModel.cashButton = new ItemPresenter(tripViewModel, cashMapper);
        ActivityFieldExtractor terminalMapper = new ActivityFieldExtractor(14);
        tripViewModel.terminalButton = new ItemPresenter(tripViewModel, terminalMapper);
        tripViewModel.payButton = tripViewModel.bindIndexed(new ActivityFieldExtractor(15));
        tripViewModel.walletButton = tripViewModel.bindIndexed(new ActivityFieldExtractor(16));
        return tripViewModel;
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        ActionEvent event = (OrderSummaryEvent) actionEvent;
        int ordinal = ((OrderSummaryAction) event.actionId).ordinal();
        // Starts true and is cleared by cases 16 and 17 when a button must stay hidden.
        boolean z = true;
        String str = null;
        Object value = null;
        Object payload = event.payload;
        Object newValue;
        ValuePresenter target;
        switch (ordinal) {
            // Picks the cost-change note from the CostChangeAction ordinal. A null payload or any
            // other ordinal leaves value null, which clears the note.
            case 0: {
                ValuePresenter costChangeNote = ((TripViewModel) this.viewModel).costChangeNote;
                CostChangeAction costChangeAction = (CostChangeAction) payload;
                if (costChangeAction != null) {
                    switch (costChangeAction.ordinal()) {
                        case 0:
                            value = this.messageSource().costChangeFirstText();
                            break;
                        case 1:
                            value = this.messageSource().costChangeSecondText();
                            break;
                        case 2:
                            value = this.messageSource().costChangeThirdText();
                            break;
                        case 3:
                            value = this.formatters.messages().costChangeFourthText();
                            break;
                        default:
                            break;
                    }
                }
                costChangeNote.setValue(value);
                return;
            }
            // The payload must be a non-null Boolean, since it is unboxed. While busy, every
            // tappable control is made unclickable; e.g. true gives clickable=false on all five.
            case 1: {
                Boolean busy = (Boolean) payload;
                boolean booleanValue = busy;
                TripViewModel tripViewModel = (TripViewModel) this.viewModel;
                tripViewModel.busyFlag.enabledState.accept(busy);
                boolean clickable = !booleanValue;
                tripViewModel.extraAmount.setClickable(clickable);
                tripViewModel.confirmButton.setClickable(clickable);
                tripViewModel.cashButton.setClickable(clickable);
                tripViewModel.terminalButton.setClickable(clickable);
                tripViewModel.cancelButton.setClickable(clickable);
                return;
            }
            // The text for the secondary amount follows the Boolean payload; the value is set at
            // the end of the switch.
            case 2:
                target = ((TripViewModel) this.viewModel).secondaryAmount;
                if ((Boolean) payload) {
                    newValue = this.messageSource().secondaryEnabledText();
                    break;
                }
                newValue = this.messageSource().secondaryDisabledText();
                break;
            // Ignored while busy. A null total shows the missing text, a positive amount shows its
            // formatted value, and zero or less gives an empty string, e.g. amount 0.
            case 3:
                if (!this.isBusy) {
                    target = ((TripViewModel) this.viewModel).totalAmount;
                    Money money = (Money) payload;
                    if (money == null) {
                        newValue = this.messageSource().totalAmountMissingText();
                        break;
                    }
                    if (money.amount > 0L) {
                        newValue = this.formatters.moneyFormatter().format(money);
                        break;
                    }
                    newValue = "";
                    break;
                }
                return;
            // A non-null text takes over the total and hides the details toggle and list. Null
            // only clears isBusy and does not show them again.
            case 4: {
                String str3 = (String) payload;
                this.isBusy = str3 != null;
                if (str3 != null) {
                    ((TripViewModel) this.viewModel).totalAmount.setValue(str3);
                    setDetailsEnabled(false);
                    setListEnabled(false);
                }
                return;
            }
            // The label hides when the money is null, but its text is still set, with a null
            // amount passed to selectedAmountText.
            case 5: {
                Money money = (Money) payload;
                TripViewModel tripViewModel = (TripViewModel) this.viewModel;
                tripViewModel.selectedLabel.setVisible(money != null);
                if (money != null) {
                    str = this.formatters.moneyFormatter().format(money);
                }
                tripViewModel.selectedLabel.setValue(this.messageSource().selectedAmountText(str));
                return;
            }
            // Highlights the total according to the Boolean payload.
            case 6:
                ((TripViewModel) this.viewModel).totalAmount.highlightState.accept((Boolean) payload);
                return;
            case 7: {
                PassengerSnapshot passengerSnapshot = (PassengerSnapshot) payload;
                ValuePresenter extraAmount = ((TripViewModel) this.viewModel).extraAmount;
                // typeOf of the passenger count picks the text: 1 gives the plain extra-amount
                // text, 2 the text with the formatted seatType, and anything else null, which
                // clears the field.
                int typeOf = StringBuilderFactory.typeOf(passengerSnapshot.passengerCount);
                if (typeOf != 1) {
                    if (typeOf == 2) {
                        String formatted = this.formatters.moneyFormatter().format(passengerSnapshot.seatType);
                        value = this.formatters.messages().extraAmountWithValue(formatted);
                    }
                } else {
                    value = this.messageSource().extraAmountText();
                }
                extraAmount.setValue(value);
                return;
            }
            case 8:
                ((TripViewModel) this.viewModel).extraAmount.enabledState.accept((Boolean) payload);
                return;
            // Builds the details list in a fixed order. When detailed, it adds start price,
            // duration, distance, fare, tip, radius and split rows, each only if its value is
            // present; then total and extra cost; then, when detailed, the surcharge; then one row
            // per passenger payment. Each row keys on its caption and carries the formatted value,
            // so the list diff treats a changed amount as the same row with new data.
            case 9: {
                OrderDetailsEvent2 orderDetailsEvent = (OrderDetailsEvent2) payload;
                ArrayList arrayList = new ArrayList<>();
                LocalizedStrings resources2 = this.formatters.messages();
                MessageSource messageSource3 = this.messageSource();
                if (orderDetailsEvent.detailed) {
                    Money money2 = orderDetailsEvent.startPrice;
                    if (money2 != null) {
                        arrayList.add(new ItemKey(resources2.startPriceLabel(), this.formatters.moneyFormatter().format(money2)));
                    }
                    Long l = orderDetailsEvent.timeSeconds;
                    if (l != null) {
                        arrayList.add(new ItemKey(resources2.durationLabel(), this.formatters.durationFormatter().format(l.longValue())));
                    }
                    Long l2 = orderDetailsEvent.distanceMeters;
                    if (l2 != null) {
                        arrayList.add(new ItemKey(resources2.distanceLabel(), this.formatters.distanceFormatter(orderDetailsEvent.distanceUnit).format(l2.longValue(), false)));
                    }
                    // surchargeInfo is read as a triple: first a String, second the TripDetails
                    // and third the FareDetails.
                    AppComponent pair = orderDetailsEvent.surchargeInfo;
                    if (pair != null) {
                        arrayList.add(new ItemKey(messageSource3.fareLabel(), FareFormatter.format((TripDetails) pair.second, (FareDetails) pair.third, (String) pair.first, this.formatters.messages())));
                    }
                    Money money3 = orderDetailsEvent.tipAmount;
                    if (money3 != null) {
                        arrayList.add(new ItemKey(resources2.tipLabel(), this.formatters.moneyFormatter().format(money3)));
                    }
                    RadiusSnapshot radiusSnapshot = orderDetailsEvent.radius;
                    if (radiusSnapshot != null) {
                        // The radius row reads as the formatted radius number followed by the
                        // formatted center amount in parentheses.
                        String center = this.formatters.moneyFormatter().format(radiusSnapshot.center);
                        arrayList.add(new ItemKey(resources2.radiusLabel(), TextAppender.concat(this.formatters.numberFormatter().formatNumber(radiusSnapshot.radius), " (", center, ")")));
                    }
                    if (orderDetailsEvent.hasSplit) {
                        // The split row has a caption but a null value.
                        arrayList.add(new ItemKey(messageSource3.splitLabel(), null));
                    }
                }
                Money money4 = orderDetailsEvent.totalCost;
                if (money4 != null) {
                    arrayList.add(new ItemKey(messageSource3.totalCostLabel(), this.formatters.moneyFormatter().format(money4)));
                }
                Money money5 = orderDetailsEvent.extraCost;
                if (money5 != null) {
                    arrayList.add(new ItemKey(resources2.extraCostLabel(), this.formatters.moneyFormatter().format(money5)));
                }
                if (orderDetailsEvent.detailed) {
                    double d = orderDetailsEvent.surcharge;
                    // Only surcharges above 1.0 are listed, e.g. 1.0 is left out and 1.25 is
                    // shown.
                    if (d > 1.0d) {
                        arrayList.add(new ItemKey(messageSource3.surchargeLabel(), this.formatters.numberFormatter().formatDecimal(d)));
                    }
                }
                // Each passenger pair holds the Money first and the PaymentType, which names the
                // row, second.
                for (Pair2 pair2 : (List<Pair2>) orderDetailsEvent.passengers) {
                    arrayList.add(new ItemKey(CommonUtils.getPeriodLabel((PaymentType) pair2.second, resources2), this.formatters.moneyFormatter().format((Money) pair2.first)));
                }
                ((TripViewModel) this.viewModel).listItems.setItems(arrayList);
                return;
            }
            case 10:
                ((TripViewModel) this.viewModel).confirmButton.enabledState.accept((Boolean) payload);
                return;
            case 11: {
                Boolean enabled = (Boolean) payload;
                // Stored so ResultMapper can choose between reporting an issue and exiting.
                this.isEnabled = enabled;
                ((TripViewModel) this.viewModel).cancelButton.enabledState.accept(enabled);
                return;
            }
            // Toggles the cost controls together and swaps the confirm text. Disabling also hides
            // the list, but enabling leaves the list as it was.
            case 12: {
                Boolean enabled = (Boolean) payload;
                boolean booleanValue = enabled;
                setDetailsEnabled(booleanValue);
                if (!booleanValue) {
                    setListEnabled(false);
                }
                TripViewModel tripViewModel4 = (TripViewModel) this.viewModel;
                tripViewModel4.totalAmount.enabledState.accept(enabled);
                tripViewModel4.secondaryAmount.enabledState.accept(enabled);
                MessageSource messageSource4 = this.messageSource();
                String str2 = booleanValue ? messageSource4.confirmEnabledText() : messageSource4.confirmDisabledText();
                tripViewModel4.confirmButton.setValue(str2);
                return;
            }
            // Sets the details toggle's value directly, unlike setDetailsEnabled, which changes
            // its visibility.
            case 13:
                newValue = (Boolean) payload;
                target = ((TripViewModel) this.viewModel).detailsVisible;
                break;
            // Maps the payment method ordinal both to a text for primaryAmount and to an icon for
            // paymentOptions; ordinals 0, 1 and 4 share the card icon. A null method or any other
            // ordinal hides both.
            case 14: {
                PaymentMethod paymentMethod = (PaymentMethod) payload;
                if (paymentMethod != null) {
                    switch (paymentMethod.ordinal()) {
                        case 0:
                            str = this.messageSource().savedCardPaymentText();
                            break;
                        case 1:
                            str = this.messageSource().oneTimeCardPaymentText();
                            break;
                        case 2:
                            str = this.messageSource().cashPaymentText();
                            break;
                        case 3:
                            str = this.messageSource().corporatePaymentText();
                            break;
                        case 4:
                            str = this.messageSource().corporateCardPaymentText();
                            break;
                        case 5:
                            str = this.messageSource().terminalPaymentText();
                            break;
                        case 6:
                            str = this.messageSource().walletPaymentText();
                            break;
                        default:
                            str = null;
                            break;
                    }
                }
                TripViewModel tripViewModel = (TripViewModel) this.viewModel;
                tripViewModel.primaryAmount.setValue(str);
                // The method text is hidden whenever no text was chosen.
                tripViewModel.primaryAmount.setVisible(str != null);
                if (paymentMethod != null) {
                    // icons are looked up by key
                    switch (paymentMethod.ordinal()) {
                        case 0:
                        case 1:
                        case 4:
                            value = ((IconProvider) this.resources).getIcon("CREDIT_CARD");
                            break;
                        case 2:
                            value = ((IconProvider) this.resources).getIcon("PAYMENT_CASH");
                            break;
                        case 3:
                            value = ((IconProvider) this.resources).getIcon("PAYMENT_CORPORATE");
                            break;
                        case 5:
                            value = ((IconProvider) this.resources).getIcon("PAYMENT_TERMINAL");
                            break;
                        case 6:
                            value = ((IconProvider) this.resources).getIcon("PAYMENT_WALLET");
                            break;
                        default:
                            break;
                    }
                }
                FlagPresenter aVar2 = tripViewModel.paymentOptions;
                aVar2.setValue(value);
                aVar2.setVisible(value != null);
                return;
            }
            // Switches between the informational state (true) and the editable one. True hides the
            // cost and payment controls, shows the progress bar, forces the details toggle on and
            // shows the list if not busy. False hides the progress bar and shows cancel with its
            // text and the details toggle.
            case 15: {
                boolean booleanValue = (Boolean) payload;
                this.isActive = booleanValue;
                TripViewModel tripViewModel = (TripViewModel) this.viewModel;
                if (booleanValue) {
                    tripViewModel.cancelButton.setVisible(false);
                    tripViewModel.progressBar.setVisible(true);
                    tripViewModel.walletButton.setVisible(false);
                    tripViewModel.payButton.setVisible(false);
                    tripViewModel.confirmButton.setVisible(false);
                    tripViewModel.extraAmount.setVisible(false);
                    tripViewModel.primaryAmount.setVisible(false);
                    tripViewModel.paymentOptions.setVisible(false);
                    setDetailsEnabled(false);
                    // Turns the details on even though setDetailsEnabled(false) has just hidden
                    // their toggle.
                    tripViewModel.detailsVisible.setValue(Boolean.TRUE);
                    setListEnabled(true);
                } else {
                    tripViewModel.progressBar.setVisible(false);
                    ItemPresenter cancelButton = tripViewModel.cancelButton;
                    cancelButton.setVisible(true);
                    cancelButton.setValue(this.messageSource().cancelText());
                    setDetailsEnabled(true);
                }
                TripViewModel tripViewModel6 = (TripViewModel) this.viewModel;
                // isExpanded is kept so TripViewModel.onAttachView can set the progress and cancel
                // visibility again when a view attaches. With no view attached, the step below is
                // skipped.
                tripViewModel6.isExpanded = booleanValue;
                if ((TripModel) tripViewModel6.value == null) {
                    return;
                }
                tripViewModel6.progressBar.setVisible(booleanValue);
                tripViewModel6.cancelButton.setVisible(!tripViewModel6.isExpanded);
                return;
            }
            // Shows the cash and terminal buttons only when the offered payment types include CASH
            // or TERMINAL; a null or empty collection hides both.
            case 16: {
                Collection collection = (Collection) payload;
                boolean hasMethods = collection != null && !collection.isEmpty();
                // For example, a collection holding only CASH shows the cash button and hides the
                // terminal one.
                boolean z2 = hasMethods && collection.contains(PaymentType.CASH);
                if (!hasMethods || !collection.contains(PaymentType.TERMINAL)) {
                    z = false;
                }
                ((TripViewModel) this.viewModel).cashButton.setVisible(z2);
                ((TripViewModel) this.viewModel).terminalButton.setVisible(z);
                // The buttons say how the driver was paid.
                ((TripViewModel) this.viewModel).cashButton.setValue(this.messageSource().cashPaymentLabel());
                ((TripViewModel) this.viewModel).terminalButton.setValue(this.messageSource().getTerminalPaymentLabel());
                return;
            }
            case 17: {
                OrderSnapshot orderSnapshot = (OrderSnapshot) payload;
                // The wallet button shows only in the PAYMENT zone. The pay button also needs a
                // service payment whose status ordinal is 2.
                boolean z3 = orderSnapshot.zone == OrderStatus.PAYMENT;
                TripViewModel tripViewModel9 = (TripViewModel) this.viewModel;
                tripViewModel9.walletButton.setVisible(z3);
                Payment payment;
                if (!z3 || (payment = orderSnapshot.serviceType) == null || payment.paymentStatus.ordinal() != 2) {
                    z = false;
                }
                tripViewModel9.payButton.setVisible(z);
                return;
            }
            case 18: {
                // Builds a confirmation dialog with two options and a cancel action. The choice
                // comes back through host.statusSubject, which createEvents merges into the
                // screen's events.
                SelectionDialogBuilder dialogBuilder = new SelectionDialogBuilder();
                dialogBuilder.message = this.messageSource().confirmDialogMessage();
                dialogBuilder.addAction(new DefaultValueSupplier(2), this.formatters.messages().dialogFirstOption());
                dialogBuilder.addAction(new DefaultValueSupplier(3), this.formatters.messages().dialogSecondOption());
                dialogBuilder.addCancelAction(new DefaultValueSupplier(4), this.formatters.messages().dialogCancel());
                SelectionDialog dialog = dialogBuilder.build();
                ((TripViewModel) this.viewModel).host.show(dialog);
                return;
            }
            default:
                return;
        }
        // Reached only from cases 2 and 13 and, when not busy, case 3.
        target.setValue(newValue);
    }

    /**
     * The list is visible only when requested and not busy; a call with true while busy keeps it
     * hidden.
     */
    public final void setListEnabled(boolean z) {
        ((TripViewModel) this.viewModel).listItems.setVisible(z && !this.isBusy);
    }
}
