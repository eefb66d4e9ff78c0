/*
 * createModel builds a StatusPageView with the progress indicator, image and update switch hidden,
 * and binds each operation row to its label; createEvents turns the back button, operation row
 * clicks and switch changes into events through ActionMapper kind 27; handleAction routes each
 * command of either set to the same widgets. createEvents and handleAction cast the inherited view
 * to StatusPageView, so they rely on it holding the page that createModel built.
 */
package app.driver.screen;

import app.action.DialogAction;
import app.localization.LocalizedStrings;
import app.model.ModelInput;
import app.rx.EventBinder;
import app.screenops.ScreenOperation;
import app.screenprops.PropertyValue;
import app.screenprops.ScreenProperty;
import app.view.MappedPresenter;

import command.ViewCommand;
import command.ViewTexts;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import mvp.ActionEvent;

import ui.event.OperationEvent;

import widget.ValueTarget;

/**
 * The screen model shared by the sign-in status page's controllers (messages, progress, the app
 * update and connection dialogs: AppProcessor.modelProviders.sharedModelProvider). It shows what
 * the controller sets — texts, progress, an image, the operations offered as buttons, the app
 * update switch — under either command set (app.screenprops.ScreenProperty with PropertyValue
 * texts, command.ViewCommand with ViewTexts), and sends ui.event.OperationAction events: EXIT
 * (back), PROCESS_CHOSEN_OPERATION with the operation picked, AVAILABLE_SHOW_APP_UPDATE with the
 * switch's state.
 */
public final class StatusScreenModel extends DebugMenuView {

    public StatusScreenModel(ModelInput input) {
        super(input);
    }

    @Override
    public final MappedPresenter createModel() {
        StatusPageView page = new StatusPageView(this);
        // These three stay hidden until a command shows them.
        page.progressIndicator.setVisible(false);
        page.image.setVisible(false);
        page.updateSwitch.setVisible(false);
        // Each row shows operationLabel of its operation, so rows must be ValueTargets.
        page.operations.setItemBinder((java.util.function.BiConsumer<Object, Object>) (row, operation) -> ((ValueTarget) row).setValue(operationLabel(operation)));
        return page;
    }

    @Override
    public final Observable createEvents() {
        StatusPageView page = (StatusPageView) view;
        EventBinder binder = new EventBinder(this, new ActionMapper(27));
        binder.onClick(page.backButton, OperationEvent.EXIT);
        // The event carries the clicked operation unchanged, and the switch event carries the
        // checked state as it arrives.
        binder.onEach(page.operations.itemClicks, OperationEvent.PROCESS_CHOSEN_OPERATION, operation -> operation);
        binder.onEach(page.updateSwitch.checkedChanges, OperationEvent.AVAILABLE_SHOW_APP_UPDATE, checked -> checked);
        return binder.build();
    }

    @Override
    public final void handleAction(ActionEvent action) {
        StatusPageView page = (StatusPageView) view;
        Enum type = action.type;
        Object value = action.payload;
        // Only Boolean.TRUE shows the indicator; false or a null value hides it.
        if (type == ScreenProperty.SHOW_PROGRESS || type == ViewCommand.SHOW_PROGRESS) {
            page.progressIndicator.setVisible(Boolean.TRUE.equals(value));
        } else if (type == ScreenProperty.SET_TEXTS) {
            PropertyValue texts = (PropertyValue) value;
            showTexts(page, texts.title, texts.message);
        } else if (type == ViewCommand.SET_TEXTS) {
            ViewTexts texts = (ViewTexts) value;
            showTexts(page, texts.title, texts.message);
        } else if (type == ScreenProperty.SHOW_OPERATIONS || type == ViewCommand.SHOW_OPERATIONS) {
            // A null or empty list is still handed to the list widget but hides it, so a screen
            // with no operations shows no button area.
            List operations = (List) value;
            page.operations.setValue(operations);
            page.operations.setVisible(operations != null && !operations.isEmpty());
        } else if (type == ScreenProperty.SHOW_UPDATE_AVAILABLE_SWITCH || type == ViewCommand.SHOW_UPDATE_AVAILABLE_SWITCH) {
            // The switch's label is set on every such command, even one that hides it; only
            // Boolean.TRUE makes it visible.
            page.updateSwitch.setValue(cardStrings().appUpdatesOptInLabel());
            page.updateSwitch.setVisible(Boolean.TRUE.equals(value));
        } else if (type == ScreenProperty.SHOW_DEMO_IMAGE || type == ViewCommand.SHOW_PROD_IMAGE) {
            // The demo notice and the migrated profile notice show the app's picture.
            page.image.setValue(((app.resources.StringResources) icons).get("AVATAR_PLACEHOLDER"));
            page.image.setVisible(true);
        } else if (type == ViewCommand.UPDATE_TIME) {
            // UPDATE_TIME replaces the message text only; its visibility stays as showTexts last
            // left it, so an earlier null message keeps it hidden.
            page.messageLabel.setValue(value);
        }
    }

    /**
     * A null title or message hides its label: SET_TEXTS with title "Signed in" and a null message
     * shows just the title and hides the message.
     */
    private static void showTexts(StatusPageView page, String title, String message) {
        page.titleLabel.setValue(title);
        page.titleLabel.setVisible(title != null);
        page.messageLabel.setValue(message);
        page.messageLabel.setVisible(message != null);
    }

    /** The text of an operation's button. */
    public final String operationLabel(Object operation) {
        LocalizedStrings strings = cardStrings();
        // OK is a ScreenOperation, not a DialogAction, so it is matched before the instanceof
        // test.
        if (operation == ScreenOperation.OK) {
            return strings.getOkLabel();
        }
        if (!(operation instanceof DialogAction)) {
            // Any other non-DialogAction shows its toString; a null operation shows "null".
            return String.valueOf(operation);
        }
        switch ((DialogAction) operation) {
            case APP_UPDATE:
                return strings.getUpdateLabel();
            case SKIP:
                return strings.getSkipLabel();
            case DOWNLOAD:
                return strings.getDownloadNewAppLabel();
            case LOGIN:
            // LOGIN and RELOGIN share one label.
            case RELOGIN:
                return strings.loginLabel();
            case TRY_AGAIN:
                return strings.tryAgainLabel();
            case LOGOUT_ACCOUNT_OR_SWITCH_PROFILE:
                return strings.logoutLabel();
            case RECONNECT_NOW:
                return strings.getRetryLabel();
            case CLOSE_DIALOG:
                return strings.getCloseLabel();
            // Every DialogAction not listed falls back to the OK label.
            default:
                return strings.getOkLabel();
        }
    }
}
