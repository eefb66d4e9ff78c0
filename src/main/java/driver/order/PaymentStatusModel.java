/*
 * Builds the payment status screen's view state, turns its widget events into payment action
 * events, and applies the presenter's actions back onto those widgets. createEvents and
 * handleAction cast viewModel to PaymentPresenterState, so they rely on it holding the state that
 * createModel returns. The payment status shown is derived from the order's payment state and the
 * amount paid so far.
 */
package driver.order;

import app.view.DismissablePresenter;
import app.dispatch.Dispatcher;
import app.driver.ride.ActivityFieldExtractor;
import app.driver.screen.DebugMenuView;
import app.messages4.PaymentState;
import app.model.ModelInput;
import app.trip.flow.ChannelMapper;
import app.view.FlagDefaultPresenter;
import app.view.FlagPresenter;
import app.view.ItemPresenter;
import app.view.MappedPresenter;
import app.viewstate.OrderCardSnapshot;
import app.viewstate.OrderPaymentAction;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import mvp.ActionEvent;

/**
 * The model of the payment status screen (DriverOrderRatingPresenter on
 * DriverPaymentStatusActivity): the order's title and description, the payment status icon, the
 * stars the driver gives and the button that sends them.
 */
public final class PaymentStatusModel extends DebugMenuView {

    public PaymentStatusModel(ModelInput modelInput) {
        super(modelInput);
    }

    @Override
    public final MappedPresenter createModel() {
        PaymentPresenterState state = new PaymentPresenterState(this);
        state.primaryStatus = state.bindIndexed(new ActivityFieldExtractor(28));
        state.secondaryStatus = state.bindIndexed(new ActivityFieldExtractor(26));
        state.secondaryButton = new FlagPresenter(state, new ActivityFieldExtractor(29));
        state.primaryButton = state.bindFlagged(new ViewFieldGetter(0));
        state.tertiaryButton = new FlagDefaultPresenter(state, new ViewFieldGetter(1), 0);
        state.detailsLink = new ItemPresenter(state, new ActivityFieldExtractor(27));
        state.backButton = new DismissablePresenter(state, new ViewFieldGetter(30));
        state.actionText = state.bindIndexed(new ViewFieldGetter(31));
        return state;
    }

    /**
     * The stars are SET_RATING, the action button RATE_PASSENGER (as are the toolbar's navigation and
     * back: the stars given so far, 0 for none) and the status icon OPEN_DETAILS.
     */
    @Override
    public final Observable createEvents() {
        PaymentPresenterState state = (PaymentPresenterState) this.viewModel;
        // The primary button's changes and the back button's close events both go through
        // ChannelMapper kind 14. merge passes events on from all four streams in the order they
        // arrive.
        return Observable.merge(new ObservableMap<>(state.tertiaryButton.changes(), new ChannelMapper(13)),
            new ObservableMap<>(state.primaryButton.changes(), new ChannelMapper(14)),
            new ObservableMap<>(state.backButton.closeEvents(), new ChannelMapper(14)),
            new ObservableMap<>(state.detailsLink.events, new ChannelMapper(15)));
    }

    @Override
    public final void handleAction(ActionEvent event) {
        PaymentPresenterState state = (PaymentPresenterState) this.viewModel;
        // Ordinal 0 fills the whole screen from a snapshot. Ordinal 1 replaces only the tertiary
        // value. Any other ordinal treats the payload as a Boolean that sets the details link's
        // visibility.
        switch (((OrderPaymentAction) event.type).ordinal()) {
            case 0: {
                // The snapshot's first field is the rating the presenter keeps.
                OrderCardSnapshot snapshot = (OrderCardSnapshot) event.payload;
                Dispatcher payment = snapshot.status;
                state.actionText.setValue(messageSource().rateLabel());
                state.primaryStatus.setValue(snapshot.title);
                state.secondaryStatus.setValue(snapshot.subtitle);
                state.tertiaryButton.setValue(snapshot.orderId);
                // PAID wins first. Otherwise a non-null paid amount above zero gives
                // PARTIALLY_PAID, e.g. 500 gives PARTIALLY_PAID, while 0 or a null paid gives
                // NOT_PAID.
                state.detailsLink.setValue(payment.paymentState == PaymentState.PAID ? PaymentStatus.PAID
                    : payment.paid != null && payment.paid.amount > 0L ? PaymentStatus.PARTIALLY_PAID : PaymentStatus.NOT_PAID);
                return;
            }
            case 1:
                // Replaces the value set from the snapshot in case 0 with the payload alone.
                state.tertiaryButton.setValue(event.payload);
                return;
            default:
                // Unboxing fails with NullPointerException if the payload is null.
                state.detailsLink.setVisible((Boolean) event.payload);
        }
    }
}
