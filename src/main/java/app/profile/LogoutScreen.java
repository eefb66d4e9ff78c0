// The documents screen of the driver's profile and of onboarding (app.factory.ScreenFactory 2,
// app.di.DriverSupplier 2, DocumentsActivity): an image picking screen over the session's
// documents; also the settings screen of app.orders.ActionConsumer kind 7 (save turned off while a
// logout runs).
package app.profile;

import app.di.OrderSessionPresenter;
import app.editor.ModeEditorPresenter;
import app.events.ImagePickerEvent;
import app.forms.FieldState;
import app.injection.AppComponent2;
import app.model.Model;
import app.model.ModelInput;
import app.session.model.ProfileEntry;
import app.support2.AppComponent;
import app.sync.ImageSyncContext;
import app.wiring3.SyncController;
import core.Action2;
import logging.Logger2;
import ui.event.ImageEvent;

import java.util.ArrayList;
import java.util.Collection;

/** The driver's documents: each one the session asks for, its image picked and uploaded. */
public class LogoutScreen extends app.imagepicker2.ImagePickerPresenter {
    /** The driver confirmed (the onboarding's documents step moves on; driver.onboarding.StepResultConsumer 0). */
    public boolean confirmLogout;
    /** Opened by onboarding (as VehicleEditPresenter's flag), full screen, and whether it closes once saved. */
    public boolean onboarding;
    public boolean fullscreen;
    public boolean closeOnSave;

    public LogoutScreen(AppComponent component) {
        super(component);
        emitEvent(ImagePickerEvent.SET_ACTIVE, true);
    }

    public LogoutScreen(AppComponent component, boolean onboarding, boolean fullscreen, boolean closeOnSave) {
        this(component);
        this.onboarding = onboarding;
        this.fullscreen = fullscreen;
        this.closeOnSave = closeOnSave;
        emitEvent(ImagePickerEvent.SHOW_CLOSE_BUTTON, fullscreen);
    }

    /** The documents screen's model: the editor's plain mode (DocumentsActivity). */
    @Override
    public Model createModel(ModelInput input) {
        return new ModeEditorPresenter(input, 0);
    }

    /** The session's documents (AppComponent2's item repository) and their uploads (its sync controller). */
    @Override
    public void initialize() {
        AppComponent2 component = (AppComponent2) ((OrderSessionPresenter) getPresenter()).componentHolder.component;
        tools = new ImageSyncContext();
        tools.itemSource = component.traceBuilderLazy.get();
        tools.itemTarget = component.lazyResourceProvider.get();
        tools.logger = Logger2.forClass(LogoutScreen.class);
    }

    /** A document has an image to edit once it has content: the one given here, or else the server's. */
    @Override
    public boolean isImageValid(String code) {
        ProfileEntry entry = (ProfileEntry) ((app.session.ItemStore) ((app.wiring3.SyncController) tools.itemTarget).repo).itemsByKey.get(code);
        Object content = entry == null ? null : entry.updated ? entry.data : entry.document.content;
        return content != null && !"".equals(content);
    }

    /** Whether the document's upload failed and was not sent again since. */
    boolean isNotSent(String code) {
        ProfileEntry entry = (ProfileEntry) ((app.session.ItemStore) ((SyncController) tools.itemTarget).repo).itemsByKey.get(code);
        return entry != null && entry.manuallySet && !entry.selected;
    }

    /** Whether the entry is the server's document (the sync store's, not changed here) with content. */
    boolean isSent(ProfileEntry entry) {
        return ((app.session.ItemStore) ((SyncController) tools.itemTarget).repo).itemsByKey.get(entry.document.code) == entry
                && entry.document.content != null && !entry.document.content.isEmpty();
    }

    /** Shows the documents, each with the value set here, or else the one the server has. */
    @Override
    public void updateImages(Collection entries) {
        ArrayList fields = new ArrayList();
        for (Object item : entries) {
            ProfileEntry entry = (ProfileEntry) item;
            FieldState field = new FieldState();
            field.definition = new FieldState.Definition();
            field.definition.contentType = entry.document.type;
            field.definition.key = entry.document.code;
            // The row's title (DocumentsActivity.DocumentRows) is the document's name.
            field.definition.category = entry.document.name;
            field.definition.defaultValue = entry.updated ? (String) entry.data : entry.document.content;
            // An image given here is being sent, or was not sent (failed); one the server holds (its
            // document came back into the sync store, SyncController) shows sent.
            if (entry.updated && entry.document.type == app.messages4.ContentType.IMAGE) {
                field.value = entry.manuallySet && !entry.selected ? localizationProvider.strings().documentNotSentLabel()
                        : localizationProvider.strings().documentSendingLabel();
            } else if (entry.document.type == app.messages4.ContentType.IMAGE && isSent(entry)) {
                field.value = localizationProvider.strings().documentSentLabel();
            }
            field.definition.optional = Boolean.TRUE.equals(entry.document.optional);
            field.definition.pattern = entry.document.pattern;
            field.definition.groupSizes = entry.document.groups;
            field.definition.capitalization = entry.document.style;
            fields.add(field);
        }
        emitEvent(ImagePickerEvent.SHOW_DOCUMENTS, fields);
    }

    /** Save sends what was typed (the sync controller's retries), confirms the documents and closes the screen; the picker's own actions go to the base. */
    @Override
    public void onProcessorAction(Action2 action) {
        if (action.type == ImageEvent.SAVE) {
            ((app.wiring2.MessageRouter) ((SyncController) tools.itemTarget).model.store).messenger.retrySubject.onNext(results.EmptyResult.INSTANCE);
            confirmLogout = true;
            finish();
            return;
        }
        // A tapped document whose upload failed is sent again (the sync controller's retries).
        if (action.type == ImageEvent.EDIT_IMAGE && isNotSent(((ui.event.DocumentContentContainer) action.payload).code)) {
            SyncController sync = (SyncController) tools.itemTarget;
            ((app.wiring2.MessageRouter) sync.model.store).messenger.retrySubject.onNext(results.EmptyResult.INSTANCE);
            return;
        }
        super.onProcessorAction(action);
    }
}
