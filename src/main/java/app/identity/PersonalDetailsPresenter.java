/*
 * Runs a personal details form with a region picker, a phone number, a choice between CPF and
 * CNPJ, a document number, a full name, an email and a continue button. createModel creates the
 * widgets. createEvents maps clicks, text edits, focus changes and option selections to
 * PersonalDetailsEvent values and merges in the dialog's results. handleAction writes commands
 * back to the views: field values, the chosen region, document type options, per-field errors, a
 * message and a dialog. setDocumentType rebuilds the option list only when the type actually
 * changes.
 */
package app.identity;

import format.MessageFormatter;

import services.ServiceModule;

import app.delegate.CardSource;
import app.delegate.CardSourceType;

import app.action.CardAuthRequest;

import suppliers.TextSupplier;

import app.mapper.ToolbarPresenter;

import app.orders.ActionConsumer;

import binding.ActionBinder;

import commands.PersonalDetailsCommand;
import commands.PersonalDetailsCommandType;
import commands.PersonalDetailsError;

import events.PersonalDetailsEvent;

import io.reactivex.rxjava3.core.Observable;

import widgets.ButtonPresenter;
import widgets.DialogPresenter;
import widgets.ImagePresenter;
import widgets.OptionsPresenter;
import app.view.ViewPresenter;

import java.util.LinkedList;

import app.map.TextFieldPresenter;

import handlers.DialogActionHandler;

import mvp.ActionEvent;
import app.model.ModelInput;

import callbacks.ConfigCallback;

import regions.Region;

import documents.DocumentType;

public final class PersonalDetailsPresenter extends ToolbarPresenter {
    /**
     * Null until the first setDocumentType call with a non-null type. It is compared by identity
     * to skip redundant rebuilds.
     */
    public DocumentType documentType;
    /** The identity flow the form belongs to; its sink is told when the document type changes. */
    public IdentityHolder parent;

    /**
     * Uses variant 1 of the toolbar presenter; the second constructor lets the caller pick the
     * variant.
     */
    public PersonalDetailsPresenter(ModelInput input) {
        super(input, 1);
    }

    @Override
    public final app.view.MappedPresenter createModel() {
        PersonalDetailsViews views = new PersonalDetailsViews(this);
        views.title = views.addText(new ConfigCallback(18));
        ButtonPresenter builder2 = new ButtonPresenter(views, new ConfigCallback(19));
        views.regionButton = builder2;
        ImagePresenter builder3 = new ImagePresenter(views, new ConfigCallback(20));
        views.regionFlag = builder3;
        views.nationalNumber = views.addTextField(new ConfigCallback(21));
        ButtonPresenter builder5 = new ButtonPresenter(views, new ConfigCallback(22));
        views.continueButton = builder5;
        views.infoText = views.addText(new ConfigCallback(23));
        OptionsPresenter builder7 = new OptionsPresenter(views, new ConfigCallback(24));
        views.documentTypeOptions = builder7;
        views.documentNumber = views.addTextField(new ConfigCallback(25));
        views.fullName = views.addTextField(new ConfigCallback(26));
        views.email = views.addTextField(new ConfigCallback(27));
        return views;
    }

    @Override
    public final Observable createEvents() {
        ActionBinder b = new ActionBinder(this, new ActionCreator(0));
        PersonalDetailsViews v = (PersonalDetailsViews) viewPresenter;
        b.bindClick(v.navigationButton, PersonalDetailsEvent.EXIT);
        b.bindClick(v.regionButton, PersonalDetailsEvent.SELECT_REGION);
        // Each text field gets its own TextChangeMapper with a distinct index: 0 for the national
        // number, 1 for the document number, 2 for the full name and 3 for the email.
        b.bindText(v.nationalNumber, PersonalDetailsEvent.NATIONAL_NUMBER_CHANGED, new TextChangeMapper(this, 0));
        b.bindObservable(v.nationalNumber.focusChanges, PersonalDetailsEvent.NATIONAL_NUMBER_FOCUSED, new ConfigCallback(29));
        Observable dnsTypeActionsObservable = v.documentTypeOptions.selections;
        // every notification of the selection stream is also passed to the consumer
        b.bindObservable(dnsTypeActionsObservable.doOnEach(new ActionConsumer(this, 2)), PersonalDetailsEvent.DNI_TYPE_CHANGED, new ViewCallback(0));
        b.bindText(v.documentNumber, PersonalDetailsEvent.DNI_VALUE_CHANGED, new TextChangeMapper(this, 1));
        b.bindObservable(v.documentNumber.focusChanges, PersonalDetailsEvent.DNI_VALUE_FOCUSED, new ViewCallback(1));
        b.bindText(v.fullName, PersonalDetailsEvent.FULL_NAME_CHANGED, new TextChangeMapper(this, 2));
        b.bindObservable(v.fullName.focusChanges, PersonalDetailsEvent.FULL_NAME_FOCUSED, new ViewCallback(2));
        b.bindText(v.email, PersonalDetailsEvent.EMAIL_CHANGED, new TextChangeMapper(this, 3));
        b.bindObservable(v.email.focusChanges, PersonalDetailsEvent.EMAIL_FOCUSED, new ConfigCallback(28));
        b.bindClick(v.continueButton, PersonalDetailsEvent.CONTINUE);
        // Results of the dialog opened by command 8 are emitted in the same stream as the form's
        // events.
        b.merge(v.dialog.results);
        return b.build();
    }

    @Override
    public final void handleAction(ActionEvent action) {
        PersonalDetailsCommand mapperAction = (PersonalDetailsCommand) action;
        Object value = mapperAction.value;
        TextFieldPresenter field;
        // Ordinals 1, 3, 4 and 5 only pick a field and break out to the shared setValue at the
        // end. Every other ordinal returns early, and unknown ordinals do nothing.
        switch (((PersonalDetailsCommandType) mapperAction.type).ordinal()) {
            case 1:
                field = ((PersonalDetailsViews) viewPresenter).nationalNumber;
                break;
            case 0:
                PersonalDetailsViews v = (PersonalDetailsViews) viewPresenter;
                Region region = (Region) value;
                // A null region passes null to both the flag and the button text. A non-null
                // region must be a ServiceModule, or the cast throws ClassCastException.
                v.regionFlag.setImage(region != null ? ((ServiceModule) region).flag : null);
                v.regionButton.setText(region != null ? ((ServiceModule) region).getName() : null);
                return;
            case 2:
                this.setDocumentType((DocumentType) value);
                return;
            case 3:
                field = ((PersonalDetailsViews) viewPresenter).documentNumber;
                break;
            case 4:
                field = ((PersonalDetailsViews) viewPresenter).fullName;
                break;
            case 5:
                field = ((PersonalDetailsViews) viewPresenter).email;
                break;
            case 6:
                PersonalDetailsViews form = (PersonalDetailsViews) viewPresenter;
                // Ordinals 0 and 1 target the national number (invalid and required), 2 and 3 the
                // document number, 4 the full name, and 5 and 6 the email. Any other ordinal sets
                // no error.
                switch (((PersonalDetailsError) value).ordinal()) {
                    case 0:
                        form.nationalNumber.setError(stringsProvider.get().invalidPhoneNumber());
                        return;
                    case 1:
                        form.nationalNumber.setError(stringsProvider.get().requiredFieldLabel2());
                        return;
                    case 2:
                        form.documentNumber.setError(getNavigator().documentNumberError());
                        return;
                    case 3:
                        form.documentNumber.setError(stringsProvider.get().requiredFieldLabel2());
                        return;
                    case 4:
                        form.fullName.setError(stringsProvider.get().requiredFieldLabel2());
                        return;
                    case 5:
                        form.email.setError(stringsProvider.get().getInvalidEmailMessage());
                        return;
                    case 6:
                        form.email.setError(stringsProvider.get().requiredFieldLabel2());
                        return;
                }
                return;
            case 7:
                // Unboxing throws NullPointerException if the value is null.
                if ((Boolean) value) {
                    ((PersonalDetailsViews) viewPresenter).messagePresenter.postLabel(new TextSupplier(stringsProvider.get(), 6));
                } else {
                    ((PersonalDetailsViews) viewPresenter).messagePresenter.clearText();
                }
                return;
            case 8:
                DialogPresenter dialog = ((PersonalDetailsViews) viewPresenter).dialog;
                // Opens the dialog with a null first argument, the navigator's message and a
                // single primary OK option, whose action is DialogActionHandler(5).
                MessageFormatter.show(null, getNavigator().dialogMessage(), new CardAuthRequest(new DialogActionHandler(5), new CardSource(stringsProvider.get().getOkLabel(), CardSourceType.PRIMARY)), dialog);
                return;
            default:
                return;
        }
        // The field is always assigned at this point, because only the field cases break out of
        // the switch. The value must be a String or null.
        field.setValue((String) value);
    }

    public final void setDocumentType(DocumentType target) {
        if (documentType != target) {
            documentType = target;
            // Always lists CPF then CNPJ and marks only the option equal to the new type as
            // selected. For example, CNPJ gives [CPF unselected, CNPJ selected], and a null target
            // leaves both unselected.
            LinkedList<DocumentTypeOption> options = new LinkedList<>();
            DocumentType cpf = DocumentType.CPF;
            options.add(new DocumentTypeOption(cpf, documentType == cpf));
            DocumentType cnpj = DocumentType.CNPJ;
            options.add(new DocumentTypeOption(cnpj, documentType == cnpj));
            ((PersonalDetailsViews) viewPresenter).documentTypeOptions.setOptions(options);
        }
    }

    public PersonalDetailsPresenter(ModelInput base, int variant) {
        super(base, variant);
    }
}
