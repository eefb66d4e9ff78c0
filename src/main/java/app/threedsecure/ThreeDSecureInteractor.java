/*
 * Drives a card verification challenge screen. The constructor creates and registers the challenge
 * state and labels the close button. createEvents merges an internal subject, close-button clicks
 * and dialog results into one event stream. handleAction reacts to each action by its ActionType
 * ordinal: 0 toggles the close button, 1 and 2 load a redirect URL or HTML into the challenge
 * state, and 3 and 4 open dialogs.
 */
package app.threedsecure;

import app.delegate.CardSourceType;

import app.selection.ActionSupplier;
import app.selection.SimpleDialogBuilder;

import app.driver.screen.ThreeDsController;
import app.driver.screen.ActionMapper;

import app.analytics.Analytics;

import app.view.ViewPresenter;

import app.env.Environment;

import app.action.CardAuthRequest;

import mvp.ActionEvent;
import app.model.ModelInput;

import app.action.ActionType;
import app.action.ActionEventWrapper;

import app.presenter3.InteractorBase;

import app.resources.StringResources;

import app.view.MappedPresenter;
import app.view.DialogHost;

import app.selection.SimpleDialogContent;

import app.delegate.CardSource;

import app.localization.LocalizedStrings;

import app.support2.AppComponent;

import ui.event.CardEvent;

import format.MessageFormatter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ThreeDSecureInteractor extends InteractorBase {
    public final ThreeDSecureChallengeState secureFlowHandler;
    /**
     * Recreated on every createEvents call, so it always holds the subject of the latest event
     * stream.
     */
    public PublishSubject eventSubject;

    public ThreeDSecureInteractor(ModelInput modelInput, ThreeDsController controller) {
        super(modelInput, controller);
        ThreeDSecureChallengeState status = new ThreeDSecureChallengeState(this);
        this.secureFlowHandler = status;
        register(status);
        ThreeDSecureState screen = (ThreeDSecureState) this.screen;
        screen.closeButton.setText(environment.strings().getCloseLabel());
        screen.closeButton.setIcon(((StringResources) strings).get("CROSS"));
    }

    @Override
    public final Observable createEvents() {
        AppComponent modelBuilder = new AppComponent(this, new ActionMapper(18));
        // The assignment inside merge makes the new subject both the field value and a merged
        // source.
        modelBuilder.merge(eventSubject = PublishSubject.create());
        ThreeDSecureState screen = (ThreeDSecureState) this.screen;
        modelBuilder.mapClicks(screen.closeButton, CardEvent.EXIT);
        modelBuilder.merge(screen.dialog.results);
        return modelBuilder.build();
    }

    @Override
    public final MappedPresenter createModel() {
        return new ThreeDSecureState(this);
    }

    @Override
    public final void handleAction(ActionEvent event) {
        ActionEventWrapper wrapper = (ActionEventWrapper) event;
        int actionType = ((ActionType) wrapper.type).ordinal();
        MappedPresenter screen = this.screen;
        Environment env = environment;
        Object payload = wrapper.payload;
        ThreeDSecureChallengeState handler = this.secureFlowHandler;
        // Actions 1 and 2 count as the challenge being shown, and the event is tracked before the
        // content is displayed.
        if (actionType == 1 || actionType == 2) {
            Analytics.trackEvent("Card_3dSecure_Shown");
        }
        if (actionType == 0) {
            Boolean booleanPayload = (Boolean) payload;
            // getClass() throws on a null payload, so action 0 must carry a Boolean.
            booleanPayload.getClass();
            ViewPresenter text = ((ThreeDSecureState) screen).closeButton;
            text.enabledProp.setValue(booleanPayload);
        } else if (actionType == 1) {
            // Exactly one of redirectUrl and htmlContent is set, so show() gets a single content
            // source. inProgress is reset for the new page.
            handler.redirectUrl = (String) payload;
            handler.htmlContent = null;
            handler.inProgress = false;
            handler.show();
        } else if (actionType == 2) {
            handler.redirectUrl = null;
            handler.htmlContent = (String) payload;
            handler.inProgress = false;
            handler.show();
        } else if (actionType == 3) {
            LocalizedStrings strings = env.strings();

            // Action 3 builds a two-button dialog whose buttons map through ActionSupplier kinds
            // 12 and 13.
            SimpleDialogBuilder modelBuilder = new SimpleDialogBuilder();
            modelBuilder.title = strings.dialogTitle();

            modelBuilder.addPrimaryAction(new ActionSupplier(12), strings.primaryActionText());
            modelBuilder.addSecondaryAction(new ActionSupplier(13), strings.secondaryActionText());

            SimpleDialogContent content = modelBuilder.build();
            ((ThreeDSecureState) screen).dialog.show(content);
        } else if (actionType == 4) {
            DialogHost actions = ((ThreeDSecureState) screen).dialog;

            ActionSupplier mapper = new ActionSupplier(11);

            String buttonText = env.strings().primaryButtonText();

            // Action 4 shows a message with a single primary button mapped by ActionSupplier kind
            // 11. Ordinals above 4 fall through every branch and do nothing.
            CardAuthRequest authRequest = new CardAuthRequest(mapper, new CardSource(buttonText, CardSourceType.PRIMARY));
            MessageFormatter.showMessage(null, env.strings().messageText(), authRequest, actions);
        }
    }
}
