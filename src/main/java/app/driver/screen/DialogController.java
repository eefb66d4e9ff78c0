/*
 * Shows at most one dialog at a time and keeps it in pendingDialog until it is dismissed or an
 * action is chosen. Its fields are used as a = id, b = type, c = title, d = message, e = actions,
 * f = default action, g = optional DialogProvider, h = the handle of the dialog on screen.
 * showDialog only accepts a dialog when none is pending. showPendingDialog then creates and shows
 * it, once canShowSupplier allows it. It also applies the result of the custom-server input
 * dialog: it normalizes the typed address, points ConnectionMonitor at it, restarts a running
 * client and stores the URL.
 */
package app.driver.screen;

import app.client.CommClient;
import app.driver.common.Holder;
import app.network.ConnectionMonitor;
import app.config.FormBuilder;
import app.driver.dialog.AlertDialogView;
import logging.Logger2;
import app.mapping.AppProcessor;
import app.mapping.DependencyFactory;
import app.localization.LocalizedStrings;
import format.MessageFormatter;
import app.delegate.BaseView;
import app.delegate.CardSource;
import app.delegate.CardSourceType;
import app.delegate.DialogType;
import app.delegate.DialogHandle;
import app.delegate.TaggedDispatcher;

import java.util.List;
import java.util.function.Supplier;

public final class DialogController {

    public final Logger2 logger = Logger2.getLogger(DialogController.class);
    /**
     * Wraps the given supplier with mode 3; its get() may return null, in which case dialogs built
     * from a type cannot be shown yet.
     */
    public final DependencyFactory creatorProvider;
    public final CardSource secondaryButton;
    /**
     * Its value must be a BaseController when an action is chosen, since onDialogActionChosen
     * casts to it.
     */
    public Holder dialogHost;
    /**
     * Must supply a Boolean; while it returns false, a pending dialog waits unshown.
     */
    public final Supplier canShowSupplier;
    public AppProcessor dialogView;
    /**
     * Text read when input_custom_server_dialog closes; it starts empty and is set elsewhere.
     */
    public String serverUrlInput = "";
    public android.support.v4.media.b_2 pendingDialog;


    public DialogController(LocalizedStrings stringsView,
                     Supplier creatorProvider,
                     Supplier canShowSupplier) {
        this.secondaryButton = new CardSource(stringsView.getCloseLabel(), CardSourceType.SECONDARY);
        this.creatorProvider = new DependencyFactory(creatorProvider, 3);
        this.canShowSupplier = canShowSupplier;
    }

    /**
     * Does nothing when no dialog is pending. Otherwise pendingDialog is cleared before the host
     * is called, so the host can open another dialog from onDialogClosed without showDialog
     * rejecting it.
     */
    public final void onDialogActionChosen(CardSource action) {
        if (this.pendingDialog != null) {
            logger.debug("dialogActionChosen " +action);
            String dialogId = (String) this.pendingDialog.a;
            DialogHandle dialog = (DialogHandle) pendingDialog.h;
            this.pendingDialog = null;
            ((BaseController) this.dialogHost.value).onDialogClosed(dialogId, action, dialog);
        }
    }

    /**
     * Only the two ids below are handled; any other id is ignored.
     */
    public final void onDialogResult(String string, CardSource action) {
        switch (string) {
            case "choose_debug_options_dialog": {
                throw null;
            }
            case "input_custom_server_dialog": {
                // Only a null action applies the typed address; any chosen action leaves the
                // settings untouched.
                if (action == null) {
                    String normalizedUrl;
                    String ipRegex = "^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$";
                    String urlRegex = "^(https?):\\/\\/(-\\.)?([^\\s\\/?\\.#-]+\\.?)+(\\/[^\\s]*)?$";
                    if (serverUrlInput.matches(ipRegex)) {
                        normalizedUrl = MessageFormatter.concat("http://", serverUrlInput);
                    } else if (!serverUrlInput.matches(urlRegex)) {
                        normalizedUrl = MessageFormatter.concat("https://", serverUrlInput);
                    } else {
                        normalizedUrl = serverUrlInput;
                    }
                    // Hands the single normalized URL to the shared ConnectionMonitor before any
                    // reconnect, so the restarted client picks it up.
                    ConnectionMonitor.getInstance().update(FormBuilder.of(new String[]{normalizedUrl}));

                    CommClient client = dialogView.commClient;
                    // Only a running client is restarted, with a dispatcher over the monitor; a
                    // stopped client is left stopped.
                    if (client.started) {
                        client.stop();
                        ConnectionMonitor monitor = ConnectionMonitor.getInstance();
                        client.start(new TaggedDispatcher(monitor, 2));
                    }

                    // Persists the new address so it is still there after restart.
                    dialogView.geoClient.putString("key_custom_server_urls", normalizedUrl);
                }
                break;
            }
        }
    }

    /** The controller that shows the dialogs, when one is bound. */
    public final java.util.Optional findHost() {
        return java.util.Optional.ofNullable(dialogHost != null ? dialogHost.value : null);
    }

    /**
     * Acts only when the pending dialog has the given id; any other id, or no pending dialog,
     * leaves everything as it is.
     */
    public final void dismissDialog(String id) {
        if (this.pendingDialog != null && ((String) this.pendingDialog.a).equals(id)) {
            DialogHandle dialog = (DialogHandle) pendingDialog.h;
            if (dialog != null) {
                ((DialogHandle) dialog).dismiss();
            }
            this.pendingDialog = null;
        }
    }

    /**
     * Returns false and drops newDialog, without queueing it, when another dialog is already
     * pending; a true result means it was accepted, not that it is already visible.
     */
    public final boolean showDialog(android.support.v4.media.b_2 newDialog) {
        android.support.v4.media.b_2 pendingDialog = this.pendingDialog;
        if (pendingDialog == null) {
            this.pendingDialog = newDialog;
            this.showPendingDialog();
            return true;
        } else {
            String msg = "Can not show dialog \"" + newDialog.a + "\" cause \"" + pendingDialog.a + "\" dialog is showing now";
            logger.warn(msg);
            return false;
        }
    }

    /**
     * Returns early when nothing is pending, when the dialog already has a handle, or when showing
     * is not allowed yet. The dialog stays pending, so a later call can show it.
     */
    public final void showPendingDialog() {
        android.support.v4.media.b_2 pendingDialog = this.pendingDialog;
        if (pendingDialog == null || (DialogHandle) pendingDialog.h != null || !((Boolean) canShowSupplier.get())) {
            return;
        }
        // A DialogProvider in g takes priority over building the dialog from type, title, message
        // and actions.
        if (pendingDialog.g != null) {
            // If the provider returns null, h stays null, so the next call tries again.
            DialogHandle alertDialog = ((DialogProvider) pendingDialog.g).createDialog();
            if (alertDialog != null) {
                DialogHandle dialog = (DialogHandle) this.pendingDialog.h;
                if (dialog != null) {
                    DialogHandle d = (DialogHandle) dialog;
                    d.dismiss();
                }
                this.pendingDialog.h = alertDialog;
                alertDialog.show();
            } else {
                logger.warn("Dialog creator return null dialog.");
            }
        } else {
            DialogType type = (DialogType) pendingDialog.b;
            logger.debug("createDialog with " +type);
            // Without a view from the factory nothing is shown, and the dialog remains pending for
            // a later call.
            if (this.creatorProvider.get() != null) {
                AlertDialogView builder = ((BaseView) this.creatorProvider.get()).createDialog((DialogType) this.pendingDialog.b);
                builder.setTitle((String) this.pendingDialog.c);
                builder.setMessage((String) this.pendingDialog.d);
                builder.setActions((List) this.pendingDialog.e);
                builder.setDefaultAction((CardSource) this.pendingDialog.f);
                if ((DialogHandle) this.pendingDialog.h != null) {
                    DialogHandle d = (DialogHandle) this.pendingDialog.h;
                    d.dismiss();
                }
                // Storing the builder as h marks the dialog as shown, which stops later calls from
                // building it again.
                this.pendingDialog.h = builder;
                builder.show();
            }
        }
    }

}
