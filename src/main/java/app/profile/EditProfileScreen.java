// The payout documents screen (the wallet's payout section, app.factory.PageFactory 16,
// DriverPayoutDocumentsActivity) and the payout review screen of app.orders.ActionConsumer kind 8:
// an image picking screen over the session's payout documents.
package app.profile;

import app.driver.screen.BaseController;
import app.messages3.PayoutSetting;
import app.support2.AppComponent;

/** The screen that shows the review status of the driver's payout settings. */
public class EditProfileScreen extends app.imagepicker2.ImagePickerPresenter {
    /** The payout settings' review status, as the config gives it. */
    public PayoutSetting approvalStatus;
    /** Whether the profile opens editable (app.factory.PageFactory 16 opens it with editing off). */
    public boolean editMode;

    public EditProfileScreen(AppComponent component) {
        super(component);
        showEditMode();
    }

    /**
     * Sends an action of the payout review (app.viewstate.PayoutReviewAction) with its value to the
     * screen, as the mode editor's own command of the same place (app.viewstate.ProfileEventType).
     */
    public void sendCustomEvent(Enum action, Object value) {
        emitEvent(app.events.ImagePickerEvent.CUSTOM, new app.viewstate.ProfileEvent(app.viewstate.ProfileEventType.values()[action.ordinal()], value));
    }

    /** While edited, the documents can be given (text typed, images picked); the mode button offers the other mode. */
    void showEditMode() {
        emitEvent(app.events.ImagePickerEvent.SET_EXPANDED_MODE, editMode);
        sendCustomEvent(app.viewstate.PayoutReviewAction.SET_EDIT_MODE, editMode);
    }

    /** The mode button edits the documents, and sends what was given once tapped again (the sync controller's retries). */
    @Override
    public void onProcessorAction(core.Action2 action) {
        if (action.type != app.ui.events.ModeChangeEvent.CHANGE_MODE) {
            super.onProcessorAction(action);
            return;
        }
        if (editMode) {
            app.wiring3.SyncController sync = (app.wiring3.SyncController) tools.itemTarget;
            ((app.wiring2.MessageRouter) sync.model.store).messenger.retrySubject.onNext(results.EmptyResult.INSTANCE);
        }
        editMode = !editMode;
        showEditMode();
    }

    /** The review status is the config's, shown now and each time the config comes again (app.orders.ActionConsumer 8). */
    @Override
    public void subscribeToStateChanges() {
        super.subscribeToStateChanges();
        disposables.add(((app.di.OrderSessionPresenter) getPresenter()).profileUpdatedSubject.startWithItem(results.EmptyResult.INSTANCE).subscribe(new app.orders.ActionConsumer(this, 8)));
    }

    /** The payout documents screen's model: the editor's mode 1 (DriverPayoutDocumentsActivity). */
    @Override
    public app.model.Model createModel(app.model.ModelInput input) {
        return new app.editor.ModeEditorPresenter(input, 1);
    }

    /** The session's documents (AppComponent2's item repository) and their uploads (its sync controller), as LogoutScreen. */
    @Override
    public void initialize() {
        app.injection.AppComponent2 component = (app.injection.AppComponent2) ((app.di.OrderSessionPresenter) getPresenter()).componentHolder.component;
        tools = new app.sync.ImageSyncContext();
        tools.itemSource = component.traceBuilderLazy.get();
        tools.itemTarget = component.lazyResourceProvider.get();
        tools.logger = logging.Logger2.forClass(EditProfileScreen.class);
    }

    /** A document image counts as valid once it has a code. */
    @Override
    public boolean isImageValid(String code) {
        return code != null && !code.isEmpty();
    }

    /** Shows the payout documents, each with the value set here, or else the one the server has. */
    @Override
    public void updateImages(java.util.Collection entries) {
        java.util.ArrayList fields = new java.util.ArrayList();
        for (Object item : entries) {
            app.session.model.ProfileEntry entry = (app.session.model.ProfileEntry) item;
            if (entry.document.category != app.messages4.ProfileCategory.PAYOUT) {
                continue;
            }
            app.forms.FieldState field = new app.forms.FieldState();
            field.definition = new app.forms.FieldState.Definition();
            field.definition.contentType = entry.document.type;
            field.definition.key = entry.document.code;
            field.definition.category = entry.document.name;
            field.definition.defaultValue = entry.updated ? (String) entry.data : entry.document.content;
            // An image shows what became of it (as on the documents screen, LogoutScreen), not its data.
            if (entry.document.type == app.messages4.ContentType.IMAGE) {
                field.value = entry.updated ? (entry.manuallySet && !entry.selected ? localizationProvider.strings().documentNotSentLabel()
                        : localizationProvider.strings().documentSendingLabel())
                        : entry.document.content != null && !entry.document.content.isEmpty() ? localizationProvider.strings().documentSentLabel() : null;
            }
            field.definition.optional = Boolean.TRUE.equals(entry.document.optional);
            field.definition.pattern = entry.document.pattern;
            fields.add(field);
        }
        emitEvent(app.events.ImagePickerEvent.SHOW_DOCUMENTS, fields);
    }
}
