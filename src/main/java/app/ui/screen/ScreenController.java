/*
 * Drives six related top-up screens from one controller, chosen by a screen number: code
 * verification, registration, instructions, a list of top-up methods, payment confirmation and
 * final status. The constructor puts fixed texts and icons into the view. createModel builds the
 * view's widgets. createEvents turns their clicks, text changes, focus changes and dialog results
 * into one Observable. handleAction applies the commands sent back by updating labels, inputs,
 * lists, progress and dialogs. All of these share the inherited view and cast it to the screen's
 * own view class, so the number must match that class throughout.
 */
package app.ui.screen;

import app.adapters.RowBinders;

import app.model.CardDisplay;

import app.delegate.CardSourceType;
import app.delegate.Combiners;
import app.delegate.CardSource;
import app.delegate.ItemBindings;

import app.dialog.DialogAction;

import app.dialog.types.InputDialog;
import app.dialog.types.InputDialogBuilder;
import app.dialog.SelectionDialog;

import app.events.ConfirmationEvent;
import app.events.InstructionEvent;
import app.events.RegistrationEvent;
import app.events.StatusEvent;
import app.events.TopUpMethodsEvent;
import app.events.VerificationEvent;

import app.graphics.Icon;

import app.loading.LoadingTexts;

import app.formatting.MoneyFormatter;

import app.mapper.ToolbarPresenter;

import app.messages4.Money;

import app.support.MoneyUtils;

import app.payment.TopUpMethods;

import app.payment.api.ApplePayMode;
import app.payment.api.WalletType;

import mvp.ActionEvent;
import app.model.ModelInput;

import app.regions.Region;

import app.regions.api.RegionInfo;

import app.resources.StringResources;

import app.rx.EventBinder;

import app.state.ConfirmationCommand;
import viewactions.TopUpConfirmViewAction;
import app.state.ConfirmationDetails;
import app.state.InstructionCommand;
import app.state.InstructionCommandType;
import app.state.RegistrationCommand;
import app.state.RegistrationCommandType;
import app.state.RegistrationError;
import app.state.StatusCommand;
import app.state.StatusCommandType;
import app.state.TopUpMethodsCommand;
import viewactions.TopUpMethodsViewAction;
import app.state.TopUpStatus;
import app.state.VerificationCommand;
import viewactions.VerificationViewAction;

import app.localization.LocalizedStrings;

import app.tasks.DeferredActions;

import app.payment.text.PaymentTexts;

import app.ui.base.BaseScreenView;

import app.ui.bindings.TopUpEventFactories;
import app.ui.bindings.TopUpFunctions;

import app.ui.common.CommonBinders;
import app.ui.common.DialogCallbacks;

import app.ui.confirm.ConfirmationView;
import app.ui.confirm.SummaryRow;

import app.ui.forms.FormFunctions;

import app.ui.mapping.EventFactories;

import app.ui.registration.InstructionView;
import app.ui.registration.RegistrationMappers;
import app.ui.registration.RegistrationView;

import app.ui.status.StatusView;

import app.ui.topup.TopUpMethodsView;

import app.ui.wallet.WalletFunctions;

import app.util.Alerts;

import app.view.AmountButtonWidget;
import app.view.BaseButtonWidget;
import app.view.ButtonWidget;
import app.view.CodeInputWidget;
import app.view.DialogHost;
import app.view.ImageWidget;
import app.view.ListWidget;
import app.presenter3.BaseScreen;

import app.widget.DialogContainer;
import app.widget.FormFieldWidget;
import app.widget.InputWidget;
import app.widget.ProgressOverlay;
import app.widget.Widget;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The switches here map screen numbers 0 to 5 the same way: 0 is verification, 1 registration, 2
 * instruction, 3 top-up methods, 4 confirmation and 5 status.
 */
public final class ScreenController extends ToolbarPresenter {
    /**
     * The screen number read by the constructor and by handleAction, while createModel and
     * createEvents read the inherited screenType instead. Each branch casts view to one concrete
     * view class, so the number picked must agree with the class of view, or the cast throws
     * ClassCastException.
     */
    public final int screenKind;

    /**
     * Passes 1 and the screen number up to ToolbarPresenter, then sets only the texts, icons and
     * input kinds that never change on that screen; values that change arrive later through
     * handleAction. view is dereferenced right after super returns, so it must already be set by
     * then.
     */
    public ScreenController(final ModelInput holder, final int screenKind) {
        super(holder, 1, screenKind);
        this.screenKind = screenKind;
        // Value 0, and any value outside 1 to 5, falls through to the verification branch at the
        // end.
        switch (screenKind) {
            case 1: {
                final RegistrationView registrationView = (RegistrationView) view;
                // Icons are fetched by name through icons cast to StringResources: CROSS for the
                // close buttons here and on verification, and ARROW_LEFT for the back button on
                // the confirmation screen.
                registrationView.navigationButton.setValue(((StringResources) icons).get("CROSS"));
                registrationView.navigationButton.setDescription(localization.strings().getCloseLabel());
                registrationView.phoneInput.setValue(localization.strings().getPhoneNumberLabel());
                registrationView.phoneInput.setInputKind(4);
                registrationView.continueButton.setValue(localization.strings().getContinueLabel());
                registrationView.nameInput.setValue(texts().getNameLabel());
                registrationView.surnameInput.setValue(texts().getSurnameLabel());
                registrationView.emailInput.setValue(localization.strings().emailHint());
                registrationView.emailInput.setInputKind(16);
                break;
            }
            case 2: {
                final InstructionView instructionView = (InstructionView) view;
                instructionView.titleLabel.setValue(texts().instructionTitle());
                instructionView.navigationButton.setValue(((StringResources) icons).get("CROSS"));
                instructionView.navigationButton.setDescription(localization.strings().getCloseLabel());
                break;
            }
            case 3: {
                final TopUpMethodsView topUpMethodsView = (TopUpMethodsView) view;
                topUpMethodsView.closeButton.setValue(localization.strings().cancel());
                // The methods list gets an ItemBindings that holds this controller; its items come
                // later from the SHOW_TOP_UP_METHODS command in handleAction.
                topUpMethodsView.methodsList.setItemBinder(new ItemBindings(this, 8));
                break;
            }
            case 4: {
                final PaymentTexts texts = texts();
                final ConfirmationView confirmationView = (ConfirmationView) view;
                confirmationView.navigationButton.setValue(((StringResources) icons).get("ARROW_LEFT"));
                confirmationView.navigationButton.setDescription(localization.strings().getCloseLabel());
                confirmationView.titleLabel.setValue(texts.confirmationLabel());
                confirmationView.confirmButton.setValue(texts.confirmAction());
                // The confirmation summary list is bound with RowBinders, matching the SummaryRow
                // objects that handleAction puts into it.
                confirmationView.summaryList.setItemBinder(new RowBinders(20));
                break;
            }
            case 5: {
                ((StatusView) view).doneButton.setValue(localization.strings().done());
                break;
            }
            default: {
                // Reached for screen 0 and for any number not matched above; both the code hint
                // and the button text come from the shared localized strings.
                final VerificationView verificationView = (VerificationView) view;
                verificationView.navigationButton.setValue(((StringResources) icons).get("CROSS"));
                verificationView.navigationButton.setDescription(localization.strings().getCloseLabel());
                verificationView.codeInput.setValue(localization.strings().verificationCodeHint());
                verificationView.confirmButton.setValue(localization.strings().verifyButtonText());
                break;
            }
        }
    }

    /**
     * Builds the screen's single event stream. An EventBinder created with a screen-specific
     * factory collects the sources, each tagged with the event it produces, and build() returns
     * the combined Observable. The branch is chosen by the inherited screenType, so each view cast
     * below relies on view matching that type.
     */
    @Override
    public final Observable createEvents() {
        final var screenView = view;
        // 0 is verification, 1 registration, 2 instruction, 3 top-up methods and 4 confirmation;
        // any other value is handled as the status screen.
        switch (this.screenType) {
            case 0: {
                final EventBinder binder = new EventBinder(this, new EventFactories(26));
                final VerificationView verificationView = (VerificationView) screenView;
                binder.onClick(verificationView.navigationButton, VerificationEvent.EXIT);
                // Text input on the code field produces CHECK_VERIFICATION_CODE on its own path,
                // independent of the confirm-click path built below.
                binder.onTextInput(verificationView.codeInput, VerificationEvent.CHECK_VERIFICATION_CODE);
                final PublishSubject clicks = verificationView.confirmButton.clicks;
                // With RxJava's withLatestFrom, clicks are dropped until codeChanges has emitted
                // at least once, so a confirm click before any typing produces no event. After
                // that, Combiners(2) builds the event from the click and the latest code.
                final PublishSubject codeChanges = verificationView.codeInput.textChanges;
                // Each confirm click carries the latest entered code.
                binder.add(clicks.withLatestFrom(codeChanges, new Combiners(2)));
                // Results of dialogs shown on this screen, such as the verification error alert
                // raised in handleAction, join the same stream.
                binder.add(verificationView.dialogs.results);
                return binder.build();
            }
            case 1: {
                final EventBinder binder = new EventBinder(this, new EventFactories(28));
                final RegistrationView registrationView = (RegistrationView) screenView;
                binder.onClick(registrationView.navigationButton, RegistrationEvent.EXIT);
                // Each text field sends its changes through a RegistrationMappers that holds this
                // controller, using indices 0 to 3. Its focus changes go through a FormFunctions
                // with indices 12 to 15, so every field reports both what was typed and when it
                // gained or lost focus.
                binder.onTextChanged(registrationView.nameInput, RegistrationEvent.NAME_CHANGED, new RegistrationMappers(this, 0));
                binder.onEach(registrationView.nameInput.focusChanges, RegistrationEvent.NAME_FOCUSED, new FormFunctions(12));
                binder.onTextChanged(registrationView.surnameInput, RegistrationEvent.SURNAME_CHANGED, new RegistrationMappers(this, 1));
                binder.onEach(registrationView.surnameInput.focusChanges, RegistrationEvent.SURNAME_FOCUSED, new FormFunctions(13));
                binder.onTextChanged(registrationView.emailInput, RegistrationEvent.EMAIL_CHANGED, new RegistrationMappers(this, 2));
                binder.onEach(registrationView.emailInput.focusChanges, RegistrationEvent.EMAIL_FOCUSED, new FormFunctions(14));
                // The region button only emits SELECT_REGION. The region chosen comes back as a
                // RegionInfo payload in handleAction, which updates the flag and the dial code.
                binder.onClick(registrationView.regionButton, RegistrationEvent.SELECT_REGION);
                binder.onTextChanged(registrationView.phoneInput, RegistrationEvent.NATIONAL_NUMBER_CHANGED, new RegistrationMappers(this, 3));
                binder.onEach(registrationView.phoneInput.focusChanges, RegistrationEvent.NATIONAL_NUMBER_FOCUSED, new FormFunctions(15));
                binder.onClick(registrationView.continueButton, RegistrationEvent.CONTINUE);
                // Collects the result of the registration error alert shown by handleAction.
                binder.add(registrationView.dialogs.results);
                return binder.build();
            }
            case 2: {
                final EventBinder binder = new EventBinder(this, new EventFactories(29));
                // The instruction screen has no input, so its only event is EXIT from the
                // navigation button.
                binder.onClick(((InstructionView) screenView).navigationButton, InstructionEvent.EXIT);
                return binder.build();
            }
            case 3: {
                final EventBinder binder = new EventBinder(this, new TopUpEventFactories(3));
                final TopUpMethodsView topUpMethodsView = (TopUpMethodsView) screenView;
                // The toolbar navigation button and the cancel-labelled close button both send the
                // same EXIT event.
                final TopUpMethodsEvent exit = TopUpMethodsEvent.EXIT;
                binder.onClick(topUpMethodsView.navigationButton, exit);
                binder.onClick(topUpMethodsView.closeButton, exit);
                // A click on a list item becomes SELECT_TOP_UP_METHOD, with the clicked item
                // turned into the payload by TopUpFunctions(20).
                binder.onEach(topUpMethodsView.methodsList.itemClicks, TopUpMethodsEvent.SELECT_TOP_UP_METHOD, new TopUpFunctions(20));
                return binder.build();
            }
            case 4: {
                final EventBinder binder = new EventBinder(this, new TopUpEventFactories(5));
                final ConfirmationView confirmationView = (ConfirmationView) screenView;
                binder.onClick(confirmationView.navigationButton, ConfirmationEvent.EXIT);
                binder.onClick(confirmationView.confirmButton, ConfirmationEvent.CONFIRM);
                // Dialog results cover the three dialogs that handleAction can open on this
                // screen: the code input dialog, the error alert and the attention selection
                // dialog.
                binder.add(confirmationView.dialogs.results);
                return binder.build();
            }
            default: {
                // The status screen reports only EXIT, from its done button.
                final EventBinder binder = new EventBinder(this, new TopUpEventFactories(6));
                binder.onClick(((StatusView) screenView).doneButton, StatusEvent.EXIT);
                return binder.build();
            }
        }
    }

    /**
     * Creates the view object for the inherited screenType and assigns each widget field. Every
     * widget gets a binder from a helper class, selected by a number. The object is returned as
     * BaseScreen; the widget fields set here are the ones the other methods then cast to and use.
     */
    @Override
    public final BaseScreen createModel() {
        switch (this.screenType) {
            case 0: {
                final VerificationView verificationView = new VerificationView(this);
                // The timer label starts empty; handleAction writes the remaining count into it
                // for verification ordinal 0.
                verificationView.timerLabel = verificationView.createLabel(new CommonBinders(25));
                final CommonBinders codeBinder = new CommonBinders(26);
                // The pattern \d{0,4} describes zero to four digits, the same limit as the code
                // dialog on the confirmation screen (maxLength 4, ^[0-9]{0,4}$).
                verificationView.codeInput = new CodeInputWidget(verificationView, codeBinder, "\\d{0,4}");
                final CommonBinders confirmBinder = new CommonBinders(27);
                verificationView.confirmButton = new ButtonWidget(verificationView, confirmBinder);
                return verificationView;
            }
            case 1: {
                final RegistrationView registrationView = new RegistrationView(this);
                // The registration title is left unset here. handleAction ordinal 0 fills it
                // according to the wallet type.
                registrationView.titleLabel = registrationView.createLabel(new FormFunctions(4));
                final FormFunctions regionBinder = new FormFunctions(5);
                registrationView.regionButton = new ButtonWidget(registrationView, regionBinder);
                final FormFunctions flagBinder = new FormFunctions(6);
                // The flag image shows the selected region's flag, set or cleared by handleAction
                // ordinal 1.
                registrationView.flagImage = new ImageWidget(registrationView, flagBinder);
                registrationView.phoneInput = registrationView.createInput(new FormFunctions(7));
                final FormFunctions continueBinder = new FormFunctions(8);
                registrationView.continueButton = new ButtonWidget(registrationView, continueBinder);
                registrationView.nameInput = registrationView.createInput(new FormFunctions(9));
                registrationView.surnameInput = registrationView.createInput(new FormFunctions(10));
                registrationView.emailInput = registrationView.createInput(new FormFunctions(11));
                return registrationView;
            }
            case 2: {
                final InstructionView instructionView = new InstructionView(this);
                // The instruction text label stays empty until a SHOW_INSTRUCTION command supplies
                // its String.
                instructionView.titleLabel = instructionView.createLabel(new FormFunctions(16));
                instructionView.instructionLabel = instructionView.createLabel(new FormFunctions(17));
                return instructionView;
            }
            case 3: {
                final TopUpMethodsView topUpMethodsView = new TopUpMethodsView(this);
                final TopUpFunctions navigationBinder = new TopUpFunctions(17);
                topUpMethodsView.navigationButton = new ButtonWidget(topUpMethodsView, navigationBinder);
                final TopUpFunctions closeBinder = new TopUpFunctions(18);
                topUpMethodsView.closeButton = new ButtonWidget(topUpMethodsView, closeBinder);
                final TopUpFunctions listBinder = new TopUpFunctions(19);
                // The list starts with no items; SHOW_TOP_UP_METHODS supplies the List in
                // handleAction.
                topUpMethodsView.methodsList = new ListWidget(topUpMethodsView, listBinder);
                return topUpMethodsView;
            }
            case 4: {
                final ConfirmationView confirmationView = new ConfirmationView(this);
                confirmationView.titleLabel = confirmationView.createLabel(new WalletFunctions(2));
                confirmationView.amountLabel = confirmationView.createLabel(new WalletFunctions(3));
                final WalletFunctions listBinder = new WalletFunctions(4);
                confirmationView.summaryList = new ListWidget(confirmationView, listBinder);
                final WalletFunctions confirmBinder = new WalletFunctions(5);
                // An AmountButtonWidget is used because handleAction posts the formatted total to
                // its amountText as well as toggling enabledState.
                confirmationView.confirmButton = new AmountButtonWidget(confirmationView, confirmBinder);
                return confirmationView;
            }
            default: {
                final StatusView statusView = new StatusView(this);
                final WalletFunctions iconBinder = new WalletFunctions(7);
                // The status icon is chosen later from the top-up method: a coupon icon for
                // ordinal 0 and a card icon for the other handled ordinals.
                statusView.statusIcon = new ImageWidget(statusView, iconBinder);
                statusView.amountLabel = statusView.createLabel(new WalletFunctions(8));
                statusView.titleLabel = statusView.createLabel(new WalletFunctions(9));
                statusView.descriptionLabel = statusView.createLabel(new WalletFunctions(10));
                final WalletFunctions doneBinder = new WalletFunctions(11);
                statusView.doneButton = new ButtonWidget(statusView, doneBinder);
                return statusView;
            }
        }
    }

    /**
     * Applies one command from the presenter to the current screen. It casts action to the
     * screen's command class (a wrong class throws ClassCastException), picks the branch from the
     * command type's ordinal or by comparing it with a constant, and reads payload as the class
     * that branch expects. Types not listed are ignored.
     */
    @Override
    public final void handleAction(final ActionEvent action) {
        // The button style used for every alert built below and for both buttons of the attention
        // selection dialog.
        final CardSourceType primary = CardSourceType.PRIMARY;
        // Used only by the registration branch. It stays null unless ordinal 0 or 1 assigns it,
        // and whatever it holds, including null, is written to the target widget at the end.
        String text = null;
        final var screenView = view;
        // Unlike createModel and createEvents, this switch reads screenKind; screen 5 and any
        // unmatched value go to the status branch.
        switch (this.screenKind) {
            case 0: {
                final ActionEvent command = (VerificationCommand) action;
                // Ordinals follow the declaration order of VerificationCommandType.
                final int ordinal = ((VerificationViewAction) command.type).ordinal();
                final Object payload = command.payload;
                // Ordinal 0 updates the timer, 1 toggles the confirm button and 2 shows the error
                // alert; any other ordinal does nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            final DialogHost dialogs = ((VerificationView) screenView).dialogs;
                            final DialogCallbacks callback = new DialogCallbacks(3);
                            final String okText = localization.strings().getOkLabel();
                            final CardSource button = new CardSource(okText, primary);
                            final DialogAction dialogAction = new DialogAction(callback, button);
                            // An alert with no title, the verification error text and one OK
                            // button. Its result comes back through dialogs.results in
                            // createEvents.
                            Alerts.show(null, localization.strings().verificationErrorText(), dialogAction, dialogs);
                        }
                    } else {
                        final BaseButtonWidget confirmButton = ((VerificationView) screenView).confirmButton;
                        final Boolean enabled = (Boolean) payload;
                        // The payload must be a Boolean; it is posted unchanged to the button's
                        // enabledState.
                        confirmButton.enabledState.post(enabled);
                    }
                } else {
                    final VerificationView verificationView = (VerificationView) screenView;
                    // The payload must be an Integer; for example 42 is shown as "42". Each timer
                    // update also calls setActive(false) on the confirm button.
                    verificationView.timerLabel.setValue(Integer.toString(((Integer) payload).intValue()));
                    verificationView.confirmButton.setActive(false);
                }
                return;
            }
            case 1: {
                final ActionEvent command = (RegistrationCommand) action;
                final int ordinal = ((RegistrationCommandType) command.type).ordinal();
                final Object payload = command.payload;
                InputWidget input;
                Widget target;
                // Ordinals 0 and 1 break out to the shared target.setValue(text) at the end.
                // Ordinals 2 to 8 finish on their own and return, and unknown ordinals return
                // without any change.
                switch (ordinal) {
                    case 0: {
                        target = ((RegistrationView) screenView).titleLabel;
                        // Wallet ordinal 4 gives registrationTitle and 6 gives
                        // registrationTitleAlternative. Any other ordinal leaves text null, so the
                        // title label is set to null.
                        final int walletOrdinal = ((WalletType) payload).ordinal();
                        if (walletOrdinal != 4) {
                            if (walletOrdinal != 6) {
                                break;
                            }
                            text = texts().registrationTitleAlternative();
                            break;
                        }
                        text = texts().registrationTitle();
                        break;
                    }
                    case 1: {
                        final RegionInfo region = (RegionInfo) payload;
                        final RegistrationView registrationView = (RegistrationView) screenView;
                        // A null region clears the flag image and, since text stays null, also the
                        // region button's text. Otherwise the button shows the region's
                        // dialCode().
                        registrationView.flagImage.setValue(region != null ? ((Region) region).flag : null);
                        if (region != null) {
                            text = ((Region) region).dialCode();
                        }
                        target = registrationView.regionButton;
                        break;
                    }
                    case 2:
                        input = ((RegistrationView) screenView).phoneInput;
                        // Ordinals 2 to 5 each push a String payload from the model into one
                        // input: phone, name, surname and email in that order.
                        input.setInput((String) payload);
                        return;
                    case 3:
                        input = ((RegistrationView) screenView).nameInput;
                        input.setInput((String) payload);
                        return;
                    case 4:
                        input = ((RegistrationView) screenView).surnameInput;
                        input.setInput((String) payload);
                        return;
                    case 5:
                        input = ((RegistrationView) screenView).emailInput;
                        input.setInput((String) payload);
                        return;
                    case 6: {
                        // Maps the error to a field and a message. 0 puts invalidPhoneNumber on
                        // phone; 1, 2 and 3 put requiredFieldLabel2 on phone, name and surname; 4
                        // puts getInvalidEmailMessage on email and 5 puts requiredFieldLabel2 on
                        // email. Any other ordinal returns without touching a field.
                        final int errorOrdinal = ((RegistrationError) payload).ordinal();
                        FormFieldWidget field;
                        String error;
                        if (errorOrdinal != 0) {
                            if (errorOrdinal != 1) {
                                if (errorOrdinal != 2) {
                                    if (errorOrdinal != 3) {
                                        if (errorOrdinal == 4) {
                                            field = ((RegistrationView) screenView).emailInput;
                                            error = localization.strings().getInvalidEmailMessage();
                                        } else {
                                            if (errorOrdinal != 5) {
                                                return;
                                            }
                                            field = ((RegistrationView) screenView).emailInput;
                                            error = localization.strings().requiredFieldLabel2();
                                        }
                                    } else {
                                        field = ((RegistrationView) screenView).surnameInput;
                                        error = localization.strings().requiredFieldLabel2();
                                    }
                                } else {
                                    field = ((RegistrationView) screenView).nameInput;
                                    error = localization.strings().requiredFieldLabel2();
                                }
                            } else {
                                field = ((RegistrationView) screenView).phoneInput;
                                error = localization.strings().requiredFieldLabel2();
                            }
                        } else {
                            field = ((RegistrationView) screenView).phoneInput;
                            error = localization.strings().invalidPhoneNumber();
                        }
                        // Exactly one field receives an error per command; errors already shown on
                        // other fields are not touched here.
                        field.setError(error);
                        return;
                    }
                    case 7: {
                        // The payload is unboxed, so it must be a non-null Boolean. true shows the
                        // progress overlay with texts from LoadingTexts index 5, and false hides
                        // it.
                        final boolean loading = (Boolean) payload;
                        final BaseScreenView baseView = (RegistrationView) screenView;
                        if (loading) {
                            final ProgressOverlay progress = baseView.progress;
                            final LocalizedStrings strings = localization.strings();
                            progress.show(new LoadingTexts(strings, 5));
                            return;
                        }
                        baseView.progress.hide();
                        return;
                    }
                    case 8: {
                        final DialogHost dialogs = ((RegistrationView) screenView).dialogs;
                        final DialogCallbacks callback = new DialogCallbacks(4);
                        final String okText = localization.strings().getOkLabel();
                        final CardSource button = new CardSource(okText, primary);
                        final DialogAction dialogAction = new DialogAction(callback, button);
                        // An untitled alert with the registration error message and one OK button,
                        // answered through the registration screen's dialog results.
                        Alerts.show(null, texts().registrationErrorMessage(), dialogAction, dialogs);
                        return;
                    }
                    default:
                        return;
                }
                target.setValue(text);
                return;
            }
            case 2: {
                final ActionEvent command = (InstructionCommand) action;
                // Only SHOW_INSTRUCTION is handled: its String payload becomes the instruction
                // text, and other types leave the screen unchanged.
                if (command.type == InstructionCommandType.SHOW_INSTRUCTION) {
                    ((InstructionView) screenView).instructionLabel.setValue((String) command.payload);
                }
                return;
            }
            case 3: {
                final ActionEvent command = (TopUpMethodsCommand) action;
                // Only SHOW_TOP_UP_METHODS is handled; its payload must be a List, which replaces
                // the list's items.
                if (command.type == TopUpMethodsViewAction.SHOW_TOP_UP_METHODS) {
                    ((TopUpMethodsView) screenView).methodsList.setValue((List) command.payload);
                }
                return;
            }
            case 4: {
                final ActionEvent command = (ConfirmationCommand) action;
                final int ordinal = ((TopUpConfirmViewAction) command.type).ordinal();
                final Object payload = command.payload;
                // 0 fills the summary, 1 toggles the confirm button, 2 asks for a code, 3 toggles
                // progress, 4 shows the failure alert, 5 schedules a deferred action and 6 shows
                // the attention dialog; other ordinals are ignored.
                switch (ordinal) {
                    case 0: {
                        // With fee null the list gets two rows, amount and payment source. With a
                        // fee it gets three, in the order amount, fee, payment source. The same
                        // formatter is used for the amount label, the rows and the button total,
                        // so all three read alike.
                        final ConfirmationDetails details = (ConfirmationDetails) payload;
                        final MoneyFormatter formatter = localization.formatter();
                        final PaymentTexts texts = texts();
                        final String amountText = formatter.format(details.amount);
                        final ConfirmationView confirmationView = (ConfirmationView) screenView;
                        confirmationView.amountLabel.setValue(amountText);
                        final ArrayList rows = new ArrayList<>();
                        final String amountLabel = texts.amountLabel();
                        rows.add(new SummaryRow(amountLabel, amountText));
                        final Money fee = details.fee;
                        if (fee != null) {
                            final String feeLabel = localization.strings().transactionFeeLabel();
                            final String feeText = formatter.format(fee);
                            rows.add(new SummaryRow(feeLabel, feeText));
                        }
                        final ApplePayMode byCard = ApplePayMode.BY_CARD;
                        final ApplePayMode method = details.method;
                        CardDisplay card;
                        String methodName;
                        // The card's own label is shown only for BY_CARD with a card present.
                        // BY_CARD without a card, and every other mode, falls back to
                        // TopUpMethods.displayName(method).
                        if (method == byCard && (card = details.card) != null) {
                            methodName = card.getCardLabel();
                        } else {
                            methodName = TopUpMethods.displayName(method);
                        }
                        final String methodLabel = texts.paymentSource();
                        rows.add(new SummaryRow(methodLabel, methodName));
                        confirmationView.summaryList.setValue(rows);
                        // The button total is amount plus fee as computed by MoneyUtils.add; fee
                        // is passed as it is, even when it is null.
                        final String totalText = formatter.format(MoneyUtils.add(details.amount, fee));
                        confirmationView.confirmButton.amountText.post(totalText);
                        break;
                    }
                    case 1: {
                        final BaseButtonWidget confirmButton = ((ConfirmationView) screenView).confirmButton;
                        // Same as verification ordinal 1: the Boolean payload is posted unchanged
                        // to enabledState.
                        final Boolean enabled = (Boolean) payload;
                        confirmButton.enabledState.post(enabled);
                        break;
                    }
                    case 2: {
                        final LocalizedStrings strings = localization.strings();
                        final WalletFunctions callback = new WalletFunctions(6);
                        final String okText = strings.getOkLabel();
                        // The code entry dialog: OK runs WalletFunctions(6) and cancel runs
                        // DialogCallbacks(9). Input is capped at 4 characters and must match
                        // ^[0-9]{0,4}$, so "0427" fits while "12a4" does not.
                        final InputDialogBuilder builder = new InputDialogBuilder(callback, okText);
                        builder.title = strings.codeDialogTitle();
                        builder.hint = strings.codeDialogHint();
                        builder.setNegative(new DialogCallbacks(9), strings.cancel());
                        builder.maxLength = 4;
                        builder.pattern = "^[0-9]{0,4}$";
                        final InputDialog dialog = builder.build();
                        ((ConfirmationView) screenView).dialogs.show(dialog);
                        break;
                    }
                    case 3: {
                        final boolean loading = (Boolean) payload;
                        final BaseScreenView baseView = (ConfirmationView) screenView;
                        if (loading) {
                            final ProgressOverlay progress = baseView.progress;
                            final LocalizedStrings strings = localization.strings();
                            // Same as registration ordinal 7, but with LoadingTexts index 8.
                            progress.show(new LoadingTexts(strings, 8));
                            break;
                        }
                        baseView.progress.hide();
                        break;
                    }
                    case 4: {
                        final PaymentTexts texts = texts();
                        final DialogHost dialogs = ((ConfirmationView) screenView).dialogs;
                        final DialogCallbacks callback = new DialogCallbacks(7);
                        final String buttonText = localization.strings().acknowledge();
                        final CardSource button = new CardSource(buttonText, primary);
                        final DialogAction dialogAction = new DialogAction(callback, button);
                        // Unlike the other alerts in this method, this one has a title, from
                        // getErrorTitle, and its single button uses the acknowledge label.
                        Alerts.show(texts.getErrorTitle(), texts.failureMessage(), dialogAction, dialogs);
                        break;
                    }
                    // Hands a DeferredActions bound to this controller (index 26) to the view's
                    // timer, with the arguments false and 5000L; nothing on screen changes in this
                    // branch.
                    case 5:
                        ((ConfirmationView) screenView).timer.schedule(new DeferredActions(this, 26), false, 5000L);
                        break;
                    case 6: {
                        // An attention dialog with an icon, title, message and note. Its single
                        // action button, labelled attentionAction, runs a DeferredActions bound to
                        // the command itself (index 25), not to this controller. Dismissing runs
                        // DialogCallbacks(8).
                        final DialogContainer dialogs = ((ConfirmationView) screenView).dialogs;
                        final ArrayList actions = new ArrayList<>();
                        final Icon icon = ((StringResources) icons).get("DIALOG_ATTENTION");
                        final String title = texts().attentionTitle();
                        final String message = texts().attentionMessage();
                        final String note = texts().attentionNote();
                        final DialogCallbacks dismissCallback = new DialogCallbacks(8);
                        final CardSource dismissButton = new CardSource("", primary);
                        final DialogAction dismissAction = new DialogAction(dismissCallback, dismissButton);
                        final DeferredActions callback = new DeferredActions(command, 25);
                        final String actionText = texts().attentionAction();
                        final CardSource actionButton = new CardSource(actionText, primary);
                        actions.add(new DialogAction(callback, actionButton));
                        if (actions.size() == 0) {
                            throw new RuntimeException("SelectionDialog should have at least one action to select");
                        }
                        dialogs.show(new SelectionDialog(icon, title, message, note, actions, dismissAction));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                final ActionEvent command = (StatusCommand) action;
                // Compared with app.web.StatusEvent.SHOW_STATUS, not the app.events.StatusEvent
                // imported for createEvents; any other type leaves the screen unchanged.
                if (command.type == app.web.StatusEvent.SHOW_STATUS) {
                    final TopUpStatus status = (TopUpStatus) command.payload;
                    final PaymentTexts texts = texts();
                    final StatusView statusView = (StatusView) screenView;
                    // The amount and title are set before the method switch, so they are shown
                    // even when the method ordinal is not handled below.
                    statusView.amountLabel.setValue(localization.formatter().format(status.amount));
                    statusView.titleLabel.setValue(texts.statusTitle());
                    final ApplePayMode method = status.method;
                    // Ordinals follow the declaration order of ApplePayMode.
                    final int ordinal = method.ordinal();
                    final Widget descriptionLabel = statusView.descriptionLabel;
                    final Widget statusIcon = statusView.statusIcon;
                    ApplePayMode displayedMethod;
                    String methodName;
                    String description;
                    // 0 uses the coupon icon and getWithTopUpCodeLabel. 1 uses the card icon and
                    // describes status.card. 2 and 6 name the method itself, while 3, 5, 7 and 8
                    // name BY_PIX, BY_MTN, BY_MPESA and BY_ZAIN_CASH. Any other ordinal, such as
                    // 4, returns before the icon or description is written.
                    switch (ordinal) {
                        case 0:
                            statusIcon.setValue(((StringResources) icons).get("WALLET_STATUS_TOP_UP_BY_COUPON"));
                            description = texts.getWithTopUpCodeLabel();
                            break;
                        case 1:
                            statusIcon.setValue(((StringResources) icons).get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            description = texts.cardTopUpDescription(status.card);
                            break;
                        case 2:
                        case 6:
                            statusIcon.setValue(((StringResources) icons).get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            methodName = TopUpMethods.displayName(method);
                            description = texts.topUpWithMethod(methodName);
                            break;
                        case 3:
                            statusIcon.setValue(((StringResources) icons).get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            displayedMethod = ApplePayMode.BY_PIX;
                            methodName = TopUpMethods.displayName(displayedMethod);
                            description = texts.topUpWithMethod(methodName);
                            break;
                        case 5:
                            statusIcon.setValue(((StringResources) icons).get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            displayedMethod = ApplePayMode.BY_MTN;
                            methodName = TopUpMethods.displayName(displayedMethod);
                            description = texts.topUpWithMethod(methodName);
                            break;
                        case 7:
                            statusIcon.setValue(((StringResources) icons).get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            displayedMethod = ApplePayMode.BY_MPESA;
                            methodName = TopUpMethods.displayName(displayedMethod);
                            description = texts.topUpWithMethod(methodName);
                            break;
                        case 8:
                            statusIcon.setValue(((StringResources) icons).get("WALLET_STATUS_TOP_UP_BY_CARD"));
                            displayedMethod = ApplePayMode.BY_ZAIN_CASH;
                            methodName = TopUpMethods.displayName(displayedMethod);
                            description = texts.topUpWithMethod(methodName);
                            break;
                        default:
                            return;
                    }
                    // Reached only by the handled ordinals, each of which has already set the
                    // status icon.
                    descriptionLabel.setValue(description);
                }
                return;
            }
        }
    }
}
