package app.tasks;

import app.action.TopUpAction;
import app.events.ConfirmationEvent;
import app.ui.confirm.ConfirmationView;
import app.ui.screen.ScreenController;

import java.util.function.Supplier;

import mvp.ActionEvent;

/**
 * Steps of the top-up confirmation screen that run later or from a dialog, by kind: 25 the payment
 * app notice's action (target: the command that showed it, whose value is the payment link) opens
 * the link; 26 (target: the screen model) leaves the screen, run a while after the wallet could
 * not be created. get() gives the step's event; run() sends it to the screen's controller.
 */
public final class DeferredActions implements Runnable, Supplier<Object> {
    public final Object target;
    public final int kind;

    public DeferredActions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 25) {
            return new TopUpAction(ConfirmationEvent.OPEN_PAYMENT_LINK, ((ActionEvent) target).payload);
        }
        return new TopUpAction(ConfirmationEvent.EXIT, null);
    }

    @Override
    public final void run() {
        // The view's dialog results are part of the screen's events (ScreenController.createEvents).
        ConfirmationView view = (ConfirmationView) ((ScreenController) target).view;
        view.dialogs.results.onNext(get());
    }
}
