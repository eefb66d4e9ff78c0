/*
 * Drives an app-update screen that slides in from right to left and turns user operations into
 * callbacks. Incoming actions are OperationAction instances, and their OperationEvent ordinal
 * picks the branch. Pressing the button reports the chosen DialogAction, shows progress and closes
 * the screen.
 */
package app.driver.screen;

import app.support2.AppComponent;
import core.Action2;
import app.model.Model;
import app.model.ModelInput;
import app.delegate.NavigationDirection;
import app.action.DialogAction;
import app.driver.view.CommonViewEventType;

public final class AppUpdatePresenter2
        extends BaseController {


    @Override
    public final NavigationDirection getTransitionType() {
        return NavigationDirection.RIGHT_TO_LEFT;
    }

    @Override
    public final void onProcessorAction(Action2 action) {
        // Any other Action2 type fails this cast with ClassCastException.
        ui.event.OperationAction updateAction = (ui.event.OperationAction) action;
        switch (((ui.event.OperationEvent) updateAction.kind).ordinal()) {
            case 0: {
                checkCallback(true, "backClicked");
                break;
            }
            // The callback goes out before the progress event and finish, so it sees the screen
            // still open.
            case 1: {
                checkCallback(true, "buttonClicked", (DialogAction) updateAction.payload);
                emitEventWith(CommonViewEventType.SHOW_PROGRESS, Boolean.TRUE);
                finish();
                break;

            }
            // As the last case it needs no break; its payload must be a Boolean carrying whether
            // an update is available.
            case 2: {
                Boolean result = (Boolean) updateAction.payload;
                checkCallback(false, "showAppUpdateAvailable", result);
            }
        }
    }

    @Override
    public final Model createModel(ModelInput modelInput) {
        // Kind 1 of ScreenFactory builds this screen's model, wrapped by the base class.
        return wrapModel(new ScreenFactory(1, this, modelInput));
    }

    public AppUpdatePresenter2(AppComponent viewComponent) {
        super(viewComponent);
    }

}
