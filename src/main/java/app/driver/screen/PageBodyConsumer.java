/*
 * Handles the outcome of loading a 3ds page body for a ThreeDsController, picked by immediate: 0
 * forwards the loaded body as an OPEN_PAGE_BODY action, 1 logs the failure wrapped with a message,
 * and any other value logs the error and reports that 3ds cannot be cancelled.
 */
package app.driver.screen;

import app.action.ActionEventWrapper;
import app.action.ActionType;

import io.reactivex.rxjava3.functions.Consumer;

public final class PageBodyConsumer implements Consumer {
    public final int immediate;
    public final ThreeDsController owner;

    public PageBodyConsumer(ThreeDsController threeDsController, int immediate) {
        this.immediate = immediate;
        this.owner = threeDsController;
    }

    @Override
    public final void accept(Object value) {
        ThreeDsController threeDsController = this.owner;
        switch (this.immediate) {
            case 0:
                String pageBody = (String) value;
                threeDsController.getClass();
                threeDsController.emitAction(new ActionEventWrapper(ActionType.OPEN_PAGE_BODY, pageBody));
                break;
            case 1:
                Throwable cause = (Throwable) value;
                threeDsController.getClass();
                // Mode 1 only logs; the screen gets no action for a failed body load.
                RuntimeException loadingError = new RuntimeException("Error on loading CDN 3ds page body", cause);
                threeDsController.logger.error(loadingError);
                break;
            default:
                Throwable th = (Throwable) value;
                threeDsController.logger.error(th);
                threeDsController.emitAction(new ActionEventWrapper(ActionType.IMPOSSIBLE_TO_CANCEL_3DS, null));
                break;
        }
    }
}
