/*
 * Maps each tap signal to a PaymentSheetResult with no payload, reading TripPresenter's isActive
 * and isEnabled at the moment of the tap. In createEvents, id 0 serves the cancel button and id 1
 * the progress bar.
 */
package app.trip;

import results.EmptyResult;

import app.ui.events.PaymentOptionEvent;
import app.payment.PaymentSheetResult;

import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper implements Function {
    public final int eventId;
    public final TripPresenter presenter;

    public ResultMapper(TripPresenter tripPresenter, int i) {
        this.eventId = i;
        this.presenter = tripPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentOptionEvent paymentSheetEvent;
        int i = this.eventId;
        TripPresenter tripPresenter = this.presenter;
        EmptyResult emptyResult = (EmptyResult) obj;
        // Both branches choose the same way: REPORT_ISSUE only when the screen is inactive and
        // enabled, otherwise EXIT. For example, isActive=false with isEnabled=true gives
        // REPORT_ISSUE.
        if (i != 0) {
            if (tripPresenter.isActive || !tripPresenter.isEnabled) {
                paymentSheetEvent = PaymentOptionEvent.EXIT;
            } else {
                paymentSheetEvent = PaymentOptionEvent.REPORT_ISSUE;
            }
            return new PaymentSheetResult(paymentSheetEvent, null);
        }
        if (!tripPresenter.isActive && tripPresenter.isEnabled) {
            return new PaymentSheetResult(PaymentOptionEvent.REPORT_ISSUE, null);
        }
        return new PaymentSheetResult(PaymentOptionEvent.EXIT, null);
    }
}
