/*
 * Consumer with two bodies for a RetryController, chosen by kind. Kind 0 ignores its item and
 * pushes TRUE into the controller's active subject. Any other kind stores in delayMillis the time
 * left until the response's next attempt.
 */
package driver.offers;

import app.messages3.RetryResponse;

import app.retry.RetryController;

import app.support.ChatSession;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.Subject;

public final class ElapsedTimeConsumer implements Consumer {
    // Selects which lambda body accept() runs.
    public final int kind;
    public final RetryController controller;

    public ElapsedTimeConsumer(RetryController retryController, int i) {
        this.kind = i;
        this.controller = retryController;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        RetryController retryController = this.controller;
        switch (i) {
            // The incoming item is not read in this branch.
            case 0:
                ((Subject) retryController.activeSubject).onNext(Boolean.TRUE);
                return;
            default:
                RetryResponse retryResponse = (RetryResponse) obj;
                // Example: nextAttemptAt 10000 and now 7000 give delayMillis 3000; a time already
                // past gives a negative value, which RetryTimerFunction clamps to 0.
                retryController.delayMillis = retryResponse.nextAttemptAt - ((ChatSession) retryController.clock).now();
                return;
        }
    }
}
