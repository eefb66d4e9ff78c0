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
    }

    /** Sends an action with its value to the screen. */
    public void sendCustomEvent(Enum action, Object value) {
        emitEvent(action, value);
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
            field.definition.optional = Boolean.TRUE.equals(entry.document.optional);
            field.definition.pattern = entry.document.pattern;
            fields.add(field);
        }
        emitEvent(app.events.ImagePickerEvent.SHOW_DOCUMENTS, fields);
    }
}
