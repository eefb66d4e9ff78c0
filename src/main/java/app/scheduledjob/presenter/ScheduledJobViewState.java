/*
 * Holds one presenter per view of the scheduled-job screen, each tied to a view id, and binds a
 * booking's address, contact phone, pickup time and fare onto them. The constructor starts
 * detailsVisible, cancelAvailable and countdown disabled; OrderActionTask later toggles the first
 * two, and ScheduledJobPresenter enables countdown. bind reads formatters from the calling
 * presenter and runs on each updateView, while computeFareText converts the client price to cash
 * before formatting it as paid or unpaid.
 */
package app.scheduledjob.presenter;

import app.booking.Booking;
import app.bookingdata.BookingData;
import app.format.AddressFormatter;
import format.DateFormats;
import app.formatting.Formatters;
import app.formatting.MoneyFormatter;
import app.messages3.ManualPaymentMode;
import app.model.OrderDetails;
import app.messages4.PaymentType;
import app.messages4.Money;
import app.orders.OrderViewIds;
import app.rules.PriceRules;
import app.screen.BaseViewState;
import app.strings.Strings;
import app.text.Texts;
import app.view.AttachSource;
import app.view.FlagPresenter;
import app.view.IndexedPresenter;
import app.view.ItemPresenter;
import app.view.TimelinePresenter;
import app.view.ViewPresenter;

public final class ScheduledJobViewState extends BaseViewState {
    public final TimelinePresenter countdown;
    /**
     * Initialized at its declaration, so it is set after the superclass constructor and before the
     * constructor body runs.
     */
    public final IndexedPresenter timezone = createLabel(new OrderViewIds(17));
    public final ViewPresenter detailsVisible;
    public final ItemPresenter phoneAction;
    public final ItemPresenter startButton;
    public final ItemPresenter hint;
    public final IndexedPresenter fareBreakdown;
    public final FlagPresenter statusIcon;
    public final ItemPresenter vehicleLabel;
    public final ItemPresenter statusLabel;
    public final ItemPresenter cancelAvailable;
    public final IndexedPresenter fareLabel;
    public final IndexedPresenter surchargeText;
    public final FlagPresenter starIcon;
    public final IndexedPresenter contactPhone;
    public final IndexedPresenter fareText;
    public final IndexedPresenter routeLabel;
    public final IndexedPresenter pickupAddress;
    public final IndexedPresenter scheduleTime;
    public final IndexedPresenter vehicleText;

    public ScheduledJobViewState(AttachSource viewState) {
        super(viewState);
        // Each presenter is tied to one id from either OrderViewIds or ScheduledJobViewIds.
        countdown = new TimelinePresenter(this, new OrderViewIds(28), 1);
        startButton = new ItemPresenter(this, new OrderViewIds(29));
        phoneAction = new ItemPresenter(this, new ScheduledJobViewIds(0));
        hint = new ItemPresenter(this, new ScheduledJobViewIds(1));
        detailsVisible = new ViewPresenter(this, new ScheduledJobViewIds(2));
        fareBreakdown = createLabel(new ScheduledJobViewIds(3));
        statusIcon = new FlagPresenter(this, new ScheduledJobViewIds(4));
        vehicleLabel = new ItemPresenter(this, new ScheduledJobViewIds(5));
        statusLabel = new ItemPresenter(this, new ScheduledJobViewIds(6));
        cancelAvailable = new ItemPresenter(this, new OrderViewIds(18));
        fareLabel = createLabel(new OrderViewIds(19));
        surchargeText = createLabel(new OrderViewIds(20));
        starIcon = new FlagPresenter(this, new OrderViewIds(21));
        routeLabel = createLabel(new OrderViewIds(22));
        contactPhone = createLabel(new OrderViewIds(23));
        pickupAddress = createLabel(new OrderViewIds(24));
        scheduleTime = createLabel(new OrderViewIds(25));
        fareText = createLabel(new OrderViewIds(26));
        vehicleText = createLabel(new OrderViewIds(27));
        // These three start hidden; OrderActionTask toggles the first two with blinkOn, and
        // scheduleCountdown enables the countdown while time remains.
        detailsVisible.setEnabled(false);
        cancelAvailable.setEnabled(false);
        countdown.setEnabled(false);
    }

    public final void bind(Booking booking, BookingPresenterBase uiState) {
        String startPickupAddress;
        OrderDetails details = booking.getDetails();
        // A booking without details gets a null pickup address.
        if (details != null) {
            Strings theme = uiState.formatters.strings();
            startPickupAddress = AddressFormatter.format(details.street, details.house, details.city, theme);
        } else {
            startPickupAddress = null;
        }
        pickupAddress.setTitle(startPickupAddress);
        BookingData bookingData = (BookingData) booking;
        String phone = bookingData.getContactPhone();
        // The phone label shows only for non-empty text, but its title is set either way.
        contactPhone.setEnabled(Texts.isNotEmpty(phone));
        contactPhone.setTitle(phone);
        DateFormats dateTimeTemplates = uiState.formatters.dateTemplates();
        long pickupTime = bookingData.getDisplayTime();
        // Only the weekday part is capitalized; the weekday, date and time of the same instant are
        // joined with ", ".
        String dateText = Texts.capitalize(dateTimeTemplates.weekdayFormat.format(Long.valueOf(pickupTime))) + ", " + dateTimeTemplates.dateFormat.format(Long.valueOf(pickupTime)) + ", " + dateTimeTemplates.timeFormat.format(Long.valueOf(pickupTime));
        scheduleTime.setTitle(dateText);
        // The text always comes from getDisplayTime, but the label shows only when getScheduledAt
        // is positive, so 0 hides it.
        scheduleTime.setEnabled(bookingData.getScheduledAt() > 0L);
        // Without details the fare visibility is treated as unset.
        ManualPaymentMode fareType = details != null ? details.fareVisibility : null;
        Money clientRate = booking.getClientPrice();
        // Fare text needs a client price and a fare visibility that is unset or ALWAYS; any other
        // visibility hides both the fare and payment labels.
        boolean canShowFareText = (fareType == null || fareType == ManualPaymentMode.ALWAYS) && clientRate != null;
        // Paid means only that a payment object is present.
        boolean paid = booking.getPayment() != null;

        IndexedPresenter fareTextView = this.fareText;
        fareTextView.setEnabled(canShowFareText);

        Formatters formatterResources = uiState.formatters;

        // With null details but a client price, the label is enabled while computeFareText returns
        // null for its title.
        String fareText = canShowFareText ? computeFareText(formatterResources, booking, details, paid) : null;
        fareTextView.setTitle(fareText);

        IndexedPresenter vehicleTextView = this.vehicleText;
        // The payment label uses the same visibility rule as the fare text.
        vehicleTextView.setEnabled(canShowFareText);

        String paymentLabel;
        if (canShowFareText) {
            Strings theme = formatterResources.strings();
            paymentLabel = paid ? theme.paidLabel() : theme.unpaidLabel();
        } else {
            paymentLabel = null;
        }
        vehicleTextView.setTitle(paymentLabel);
    }

    private String computeFareText(Formatters formatterResources, Booking booking, OrderDetails details, boolean paid) {
        MoneyFormatter formatter = formatterResources.money();
        Money clientRate = booking.getClientPrice();
        if (details == null || clientRate == null) {
            return null;
        }
        // The price is always converted with CASH as the payment type, whatever payment the
        // booking has.
        Money rate = PriceRules.convert(details, clientRate, PaymentType.CASH);
        // Paid and unpaid amounts use separate formatter methods on the converted value.
        return paid ? formatter.formatPaid(rate) : formatter.formatUnpaid(rate);
    }
}
