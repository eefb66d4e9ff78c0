/*
 * Performs one of two steps on a ThreeDsController when run as an RxJava Action, chosen by the
 * immediate value given at construction.
 */
package app.driver.screen;

import io.reactivex.rxjava3.functions.Action;

import app.mapping.ActivityActionConsumer;
import app.action.ActionEventWrapper;
import app.action.ActionType;

public final class BackAction implements Action {
    public final int immediate;
    public final ThreeDsController owner;

    public BackAction(ThreeDsController threeDsController, int immediate) {
        this.immediate = immediate;
        this.owner = threeDsController;
    }

    @Override
    public final void run() {
        ThreeDsController threeDsController = this.owner;
        // Value 0 clears cardDisposable, asks the view to show the back button, then hands
        // ActivityActionConsumer 6 to whenReady; any other value finishes the controller.
        switch (this.immediate) {
            case 0:
                threeDsController.cardDisposable = null;
                threeDsController.emitAction(new ActionEventWrapper(ActionType.SHOW_BACK_BUTTON, Boolean.TRUE));
                threeDsController.whenReady(new ActivityActionConsumer(6));
                break;
            default:
                threeDsController.finish();
                break;
        }
    }
}
