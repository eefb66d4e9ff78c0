package dialogs;

import app.delegate.BaseView;
import app.delegate.CardSource;
import app.delegate.DialogHandle;
import app.delegate.DialogType;
import app.deps.CallCallback;
import app.driver.dialog.AlertDialogView;
import app.driver.screen.DialogProvider;
import app.emergency.EmergencyCallHandler;

import java.util.List;

/**
 * Builds the emergency dialog: one button per phone number and the cancel button last, which is
 * also the default. The chosen number comes back to the ride screen as "emergencyCallDialog".
 */
public final class EmergencyDialogBinder implements DialogProvider {
    public final EmergencyCallHandler handler;
    public final List buttons;
    public final List phones;
    public final long openedAt;
    public final int kind;

    public EmergencyDialogBinder(EmergencyCallHandler handler, List buttons, List phones, long openedAt, int kind) {
        this.handler = handler;
        this.buttons = buttons;
        this.phones = phones;
        this.openedAt = openedAt;
        this.kind = kind;
    }

    @Override
    public DialogHandle createDialog() {
        BaseView view = (BaseView) ((CallCallback) handler.callback).controller.processor.getView();
        if (view == null) {
            return null;
        }
        AlertDialogView dialog = view.createDialog(DialogType.ACTION_LIST);
        dialog.setActions(buttons);
        dialog.setDefaultAction((CardSource) handler.dismissButton);
        return dialog;
    }
}
