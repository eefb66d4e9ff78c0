package app.driver.screen;

import core.Action2;

/**
 * An action of a screen's model run later on the screen's handler.
 */
public final class PendingAction implements Runnable {
    public final int kind;
    public final Object screen;
    public final Action2 action;

    public PendingAction(int kind, Object screen, Action2 action) {
        this.kind = kind;
        this.screen = screen;
        this.action = action;
    }

    @Override
    public void run() {
        if (screen instanceof BaseController) {
            ((BaseController) screen).onProcessorAction(action);
        }
    }
}
