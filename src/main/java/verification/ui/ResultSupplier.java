/*
 * Maps a numeric kind to the value a dialog button or other caller produces. The result can be a
 * terminal action, an account action, an app action, a fixed message string or the shared empty
 * completable. Each call builds a new action object, and the kind is fixed at construction.
 */
package verification.ui;

import actions.AppAction;
import actions.AppActionKind;
import app.driver.screen.ImageSource;
import events.AccountAction;
import ui.event.AccountEvent;
import ui.event.TerminalAction;
import ui.event.TerminalEvent;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import java.util.function.Supplier;

public final class ResultSupplier implements Supplier {

    public final int kind;

    public ResultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 10 and 11 share this image event and differ only in image source. Kinds 1, 6, 7
        // and 9 all yield the same exit action.
        AccountEvent accountEvent = AccountEvent.OBTAIN_IMAGE;
        TerminalEvent exit = TerminalEvent.EXIT;
        // The presenter uses kind 0 for the call warning confirm button, 8 for the merge agreement
        // and 9 for its close button.
        switch (kind) {
            case 0: return new TerminalAction(TerminalEvent.CALL_WARNING_ACCEPTED, null);
            case 1: return new TerminalAction(exit, null);
            case 6: return new TerminalAction(exit, null);
            case 7: return new TerminalAction(exit, null);
            case 8: return new TerminalAction(TerminalEvent.AGREE_TO_MERGE, null);
            case 9: return new TerminalAction(exit, null);

            case 10: return new AccountAction(accountEvent, ImageSource.CAMERA);
            case 11: return new AccountAction(accountEvent, ImageSource.GALLERY);
            case 13: return new AccountAction(AccountEvent.DELETE_CURRENT_AVATAR, null);
            case 16: return new AccountAction(AccountEvent.SAVE, null);
            case 18: return new AccountAction(AccountEvent.GOTO_APP_SETTINGS, null);
            case 21: return new AccountAction(AccountEvent.LOGOUT_CONFIRMED, null);
            case 23: return "Exception on Pong message handling.";
            case 24: return "heartbeat";
            case 25: return "Exception during Disconnect of connection loop of actor.";
            case 26: return "Exception in handling actor onActivityCRx.";
            case 27: return CompletableEmpty.INSTANCE;
            case 28: return new AppAction(AppActionKind.SHOW_APP_SETTINGS, null);
        }
        // Any kind without a case, including negative values, yields null.
        return null;
    }
}
