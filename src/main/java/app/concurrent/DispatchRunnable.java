package app.concurrent;

import app.driver.screen.BaseController;

import mvp.ActionEvent;

/**
 * Hands an action to a controller's screen model on the handler's turn, so the action runs after
 * the call that emitted it has returned.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        BaseController controller = (BaseController) target;
        if (controller.processor != null) {
            controller.processor.handleAction((ActionEvent) argument);
        }
    }
}
