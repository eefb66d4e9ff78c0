/*
 * Routes a value from an RxJava stream into a CopyCodePresenter, choosing one of three reactions
 * by the integer fixed at construction. Type 0 takes a freshly fetched code, type 1 takes a
 * payment request that ends the screen, and any other type treats the value as a timer tick that
 * expires the code. It writes the presenter's public fields directly, so it shares the code, the
 * order id and the validity flag with the presenter and with ActionPredicate.
 */
package app.clipboard;

import app.codeview.CodeActionType;
import app.codeview.ViewEvent;

import io.reactivex.rxjava3.functions.Consumer;

import app.payment.api.PaymentRequest;
import app.payment.api.CodeResponse;

public final class ActionConsumer implements Consumer {
    public final int actionType;
    public final CopyCodePresenter target;

    public ActionConsumer(CopyCodePresenter copyCodePresenter, int type) {
        this.actionType = type;
        this.target = copyCodePresenter;
    }

    @Override
    public final void accept(Object obj) {
        // CopyCodePresenter builds type 0 for codeSource results and type 2 for the countdown
        // timer; any value other than 0 or 1 lands in default.
        switch (this.actionType) {
            case 0:
            {
                CodeResponse response = (CodeResponse) obj;
                CopyCodePresenter copyCodePresenter = this.target;
                // Both fields are replaced before the countdown restarts, so the new code's 15
                // minutes count from its arrival and ActionPredicate matches statuses against the
                // new order id.
                copyCodePresenter.code = response.code;
                copyCodePresenter.codeInfo = response.orderId;
                copyCodePresenter.emitEvent(ViewEvent.SET_ACTION_TYPE, CodeActionType.COPY_CODE_TO_CLIPBOARD);
                copyCodePresenter.startCountdown();
                return;
            }
            case 1:
            {
                PaymentRequest request = (PaymentRequest) obj;
                CopyCodePresenter copyCodePresenter = this.target;
                copyCodePresenter.pendingResult = request;
                // pendingResult is stored before finish() runs.
                copyCodePresenter.finish();
                return;
            }
            default:
            {
                CopyCodePresenter copyCodePresenter = this.target;
                // The timer's emitted value is ignored; only its arrival matters. Clearing
                // codeValid makes ActionPredicate's default case return false.
                copyCodePresenter.codeValid = false;
                copyCodePresenter.emitEvent(ViewEvent.SET_ACTION_TYPE, CodeActionType.REGENERATE_CODE);
            }
        }
    }
}
