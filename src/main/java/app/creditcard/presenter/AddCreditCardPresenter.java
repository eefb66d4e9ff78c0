/*
 * Drives an add-credit-card form as a presenter. createModel builds a ScreenModel holding the text
 * fields, pickers, flags and dialog. createEvents turns that model's text changes, focus changes
 * and clicks into CardFormEvent values. handleAction takes CreditCardInput actions back and writes
 * their results into the same model. The inherited model and context are the shared state, and
 * each method casts model to ScreenModel, so createEvents and handleAction rely on the fields that
 * createModel assigns. Besides updating fields, handleAction can show progress, fill a dialog
 * whose dismissals are bound back as events, and start a card.io scan through the hosting
 * activity.
 */
package app.creditcard.presenter;

import app.selection.SimpleDialogBuilder;

import app.driver.screen.BiConsumerDispatcher;

import app.payment.ResultMapper;

import androidx.activity.ComponentActivity;

import android.content.Intent;

import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;

import io.card.payment.CardIOActivity;
import io.reactivex.rxjava3.core.Observable;

import app.view.ViewPresenter;
import app.view.ValueProperty;
import app.view.FlagPresenter;
import app.view.MappedPresenter;
import app.view.ItemPresenter;

import app.map.TextFieldPresenter;

import context.AppContext;

import app.support2.AppComponent;

import signin.factories.MappingFunction;

import app.compose.DispatchFunction;

import app.chat.ValueConverter;

import verification.ui.ResultSupplier;

import app.driver.screen.DebugMenuView;
import app.base.ScreenState;

import app.delegate.CardSource;
import app.delegate.CardSourceType;

import app.progress.ProgressLabel;

import app.creditcard.model.CardInfo;
import app.creditcard.model.AddressInfo;
import app.creditcard.model.ContactInfo;
import app.creditcard.model.ValidationResult;
import app.creditcard.model.CreditCardInput;
import app.creditcard.model.InputKind;

import app.creditcard.event.CardFormEvent;

import app.action.CardAuthRequest;

import format.MessageFormatter;

import app.phone.PhoneCode;

import app.countries.CountryPhoneCode;

import app.mapping.DependencyFactory;

import app.card.form.CardFormError;
import app.card.form.CardFormatter;

import mvp.ActionEvent;
import app.model.ModelInput;

import app.localization.LocalizedStrings;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Relies on the inherited model, context, getView and cardStrings members; the methods below reach
 * the screen only through these.
 */
public final class AddCreditCardPresenter extends DebugMenuView {

    public int cardScanRequestCode;

    /**
     * Registers each widget-to-event binding on one AppComponent and returns what its build()
     * makes of them, so a new field event means one more bind call before build().
     */
    @Override
    public final Observable createEvents() {

        AppComponent component = new AppComponent(this, new MappingFunction(23));

        ScreenModel screen = (ScreenModel) this.model;

        component.bindAction( screen.exitAction, CardFormEvent.EXIT );
        component.bindAction( screen.skipView, CardFormEvent.SKIP );

        // The raw Optional reaches consumer 0 before ResultMapper(24) transforms it, and consumer
        // 1 sees only the transformed value; swapping the steps changes what each consumer
        // observes. Wrapping in Optional keeps a null text from becoming a null item, which RxJava
        // 3 rejects.
        component.bindChanges(
                screen.dateInput.changes
                    .map( java.util.Optional::ofNullable )
                    .doOnNext( new OptionalFieldConsumer(this, 0) )
                    .map( new ResultMapper(24) )
                    .doOnNext( new OptionalFieldConsumer(this, 1) ),
                CardFormEvent.CARD_NUMBER_CHANGED
                );

        // Focus of the same dateInput widget is reported separately as CARD_NUMBER_FOCUS_CHANGED.
        component.bindFocus( screen.dateInput, CardFormEvent.CARD_NUMBER_FOCUS_CHANGED );

        component.bindAction( screen.cardTypeState, CardFormEvent.SCAN_CARD );

        // Unlike the dateInput chain, the side effect here runs only on the raw Optional before
        // ResultMapper(25), and nothing observes the mapped value before it is emitted.
        component.bindChanges(
                screen.phoneInput.changes
                    .map( java.util.Optional::ofNullable )
                    .doOnNext( new OptionalFieldConsumer(this, 2) )
                    .map( new ResultMapper(25) ),
                CardFormEvent.CARD_EXPIRE_DATE_CHANGED
                );

        component.bindFocus( screen.phoneInput, CardFormEvent.CARD_EXPIRE_DATE_FOCUS_CHANGED );

        // Here the order is reversed: DispatchFunction maps first, so consumer 3 sees the mapped
        // value rather than the raw Optional.
        component.bindChanges(
                screen.cardNumberInput.changes
                    .map( java.util.Optional::ofNullable )
                    .map( new DispatchFunction(this, 1) )
                    .doOnNext( new OptionalFieldConsumer(this, 3) ),
                CardFormEvent.CARD_CVV_CHANGED
                );

        component.bindFocus( screen.cardNumberInput, CardFormEvent.CARD_CVV_FOCUS_CHANGED );

        // The remaining text fields use bindChangesWith, each with a FieldClearRunnable built from
        // this presenter and its own index; across the eight such calls, indices 0 to 7 each
        // appear once.
        component.bindChangesWith( screen.cvvInput, CardFormEvent.NAME_CHANGED, new FieldClearRunnable(this, 6) );

        component.bindFocus( screen.cvvInput, CardFormEvent.NAME_FOCUS_CHANGED );

        component.bindChangesWith( screen.postcodeInput, CardFormEvent.POSTAL_CODE_CHANGED, new FieldClearRunnable(this, 7) );

        component.bindFocus( screen.postcodeInput, CardFormEvent.POSTAL_CODE_FOCUS_CHANGED );

        component.bindChangesWith( screen.ownerNameInput, CardFormEvent.EMAIL_CHANGED, new FieldClearRunnable(this, 0) );

        component.bindFocus( screen.ownerNameInput, CardFormEvent.EMAIL_FOCUS_CHANGED );

        component.bindChangesWith( screen.addressInput, CardFormEvent.DNI_CHANGED, new FieldClearRunnable(this, 1) );

        component.bindFocus( screen.addressInput, CardFormEvent.DNI_FOCUS_CHANGED );

        // countryState is bound as a click rather than a text field, so it emits only
        // CHANGE_COUNTRY, with no change or focus events.
        component.bindAction( screen.countryState, CardFormEvent.CHANGE_COUNTRY );

        component.bindChangesWith( screen.emailInput, CardFormEvent.CITY_CHANGED, new FieldClearRunnable(this, 2) );

        component.bindFocus( screen.emailInput, CardFormEvent.CITY_FOCUS_CHANGED );

        component.bindChangesWith( screen.passwordInput, CardFormEvent.STREET_ADDRESS_1_CHANGED, new FieldClearRunnable(this, 3) );

        component.bindFocus( screen.passwordInput, CardFormEvent.STREET_ADDRESS_1_FOCUS_CHANGED );

        component.bindChangesWith( screen.confirmInput, CardFormEvent.PAYER_NAME_CHANGED, new FieldClearRunnable(this, 4) );

        component.bindFocus( screen.confirmInput, CardFormEvent.PAYER_NAME_FOCUS_CHANGED );

        // approvalState likewise acts as a button emitting SELECT_REGION; its shown value is
        // written back by handleAction when a PhoneCode arrives.
        component.bindAction( screen.approvalState, CardFormEvent.SELECT_REGION );

        component.bindChangesWith( screen.submitInput, CardFormEvent.NATIONAL_NUMBER_CHANGED, new FieldClearRunnable(this, 5) );

        // submitInput is the only field whose focus goes through bindFocusWith, on its focused
        // stream together with ActivityFieldGetter(14), instead of plain bindFocus.
        component.bindFocusWith( screen.submitInput.focused, CardFormEvent.NATIONAL_NUMBER_FOCUSED, new ActivityFieldGetter(14) );

        component.bindAction( screen.tokenState, CardFormEvent.ADD_CARD );

        // Dismissals of the dialog widget, which handleAction fills with prompts and messages, are
        // registered via bindResult alongside the other bindings.
        component.bindResult( screen.dialog.dismissEvents );

        return component.build();
    }

    /**
     * Creates the ScreenModel and assigns its widget fields before returning it; createEvents and
     * handleAction read the fields assigned here.
     */
    @Override
    public final MappedPresenter createModel() {

        ScreenModel screen = new ScreenModel(this);

        // cardHolderInput holds the screen title: handleAction's kind 0 branch sets it to either
        // the alternate title or the add-card text.
        screen.cardHolderInput = screen.bindIndexed( new ValueConverter(23) );

        // Text inputs are made with bindNullable, each given its own numbered getter or converter.
        screen.dateInput = screen.bindNullable( new ActivityFieldGetter(4) );

        screen.cardTypeState = new ItemPresenter( screen, new ActivityFieldGetter(6) );

        screen.cvvInput = screen.bindNullable( new ActivityFieldGetter(7) );

        screen.phoneInput = screen.bindNullable( new ActivityFieldGetter(8) );

        screen.cardNumberInput = screen.bindNullable( new ActivityFieldGetter(9) );

        screen.ownerNameInput = screen.bindNullable( new ActivityFieldGetter(10) );

        screen.postcodeInput = screen.bindNullable( new ActivityFieldGetter(11) );

        screen.addressInput = screen.bindNullable( new ActivityFieldGetter(12) );

        // sharedEnabled is switched as a whole in handleAction's kind 7 branch, staying enabled
        // when any of the phone, email or password parts is active.
        screen.sharedEnabled = screen.bindIndexed( new ActivityFieldGetter(13) );

        screen.countryState = new ItemPresenter( screen, new ValueConverter(24) );

        // countryPicker's value and enabled state are written only by showCountry, together with
        // countryState's label.
        screen.countryPicker = new FlagPresenter( screen, new ValueConverter(25) );

        screen.emailInput = screen.bindNullable( new ValueConverter(26) );

        screen.passwordInput = screen.bindNullable( new ValueConverter(27) );

        screen.confirmInput = screen.bindNullable( new ValueConverter(28) );

        screen.approvalState = new ItemPresenter( screen, new ValueConverter(29) );

        // approvalPicker and approvalState are both set from a PhoneCode in handleAction's kind 13
        // branch and cleared together when it is null.
        screen.approvalPicker = new FlagPresenter( screen, new ActivityFieldGetter(0) );

        screen.submitInput = screen.bindNullable( new ActivityFieldGetter(1) );

        screen.agreementState = new ViewPresenter( screen, new ActivityFieldGetter(2) );

        screen.configState = screen.bindFlagged( new ActivityFieldGetter(3) );

        screen.tokenState = new ItemPresenter( screen, new ActivityFieldGetter(5) );

        // statusState starts as Boolean.FALSE and is later set to the inverse of the confirmation
        // flag in handleAction's kind 4 branch.
        screen.statusState = new ValueProperty( screen, Boolean.FALSE, new BiConsumerDispatcher(screen, 12) );

        return screen;
    }

    /**
     * Casts the event to CreditCardInput and branches on the ordinal of its InputKind. The
     * payload's type depends on that kind, so a payload of another type fails with
     * ClassCastException. Ordinals 0 to 15 each have a branch, every branch returns at once, and
     * any other ordinal does nothing.
     */
    @Override
    public final void handleAction(ActionEvent event) {

        CreditCardInput input = (CreditCardInput) event;

        AppContext appContext = context;

        // Fetched once for branches that need several strings; other branches call
        // appContext.getStrings() again on the same context.
        LocalizedStrings strings = appContext.getStrings();

        switch (((InputKind) input.kind).ordinal()) {
            case 0:
                // The Boolean payload picks the title: true uses alternateTitle from the app
                // strings, false uses getAddCard from cardStrings(); a null payload throws on
                // unboxing.
                boolean alternate = (Boolean) input.payload;

                ScreenModel screen0 = (ScreenModel) model;

                screen0.cardHolderInput.setValue(
                        alternate ? appContext.getStrings().alternateTitle() : cardStrings().getAddCard()
                        );
                return;

            case 1:
                // true shows the progress indicator labelled by a ProgressLabel over the same
                // strings; false hides it.
                boolean show = (Boolean) input.payload;

                ScreenState state = (ScreenModel) model;

                if(show)
                    state.progress.show( new ProgressLabel(strings, 3) );
                else
                    state.progress.hide();
                return;

            case 5:
                // The CardInfo number is formatted by CardFormatter before it is shown in
                // dateInput; phoneInput and cardNumberInput are filled in the same step.
                CardInfo struct5 = (CardInfo) input.payload;

                ScreenModel screen2 = (ScreenModel) model;

                screen2.dateInput.setText(
                        CardFormatter.formatCardNumber(struct5.number)
                        );
                screen2.phoneInput.setText(
                        CardFormatter.formatExpireDate("01/30")
                        );
                screen2.cardNumberInput.setText("123");
                return;

            case 10:
                // Nothing is launched when getView() returns null; otherwise the view is cast to
                // the AddCreditCardActivity that owns the scanner.
                AddCreditCardView view = (AddCreditCardView) getView();
                if( view != null ) {
                    Runnable callback = () -> { }; // k_2(18): a shrunk lambda with no captures, step unknown
                    AddCreditCardActivity activity = (AddCreditCardActivity) view;
                    // The activity's onScanFinished hook is replaced with an empty callback before
                    // each launch.
                    activity.onScanFinished = callback;
                    // cardScanner supplies the ComponentActivity used as the Intent's context
                    // (first) and the ActivityResultLauncher that starts it (third).
                    AppComponent scanner = activity.cardScanner;

                    // launch card.io with automatic expiry scan and no manual entry
                    Intent intent = new Intent( (ComponentActivity) scanner.first, CardIOActivity.class );
                    // Besides the scan options, the extras keep the app's theme, mark the sender
                    // as not PayPal, require neither expiry, CVV nor postal code, and hide the
                    // card.io logo.
                    intent.putExtra("io.card.payment.suppressManual", true);
                    intent.putExtra("io.card.payment.keepApplicationTheme", true);
                    intent.putExtra("io.card.payment.intentSenderIsPayPal", false);
                    intent.putExtra("io.card.payment.requireExpiry", false);
                    intent.putExtra("io.card.payment.scanExpiry", true);
                    intent.putExtra("io.card.payment.requireCVV", false);
                    intent.putExtra("io.card.payment.requirePostalCode", false);
                    intent.putExtra("io.card.payment.hideLogo", true);
                    ((ActivityResultLauncher) scanner.third).launch(intent);
                }
                return;

            case 2:
                // A valid result schedules DependencyFactory(this, 24) with true and 3000L. An
                // invalid one schedules DependencyFactory over the result with false and 5000L,
                // but only when it carries a message, so an invalid result with a null message
                // schedules nothing.
                ValidationResult result = (ValidationResult) input.payload;

                ScreenModel screen55 = (ScreenModel) model;

                if(result.valid)
                    screen55.scheduler.schedule(
                            new DependencyFactory(this, 24),
                            true,
                            3000L
                            );
                else
                    if(result.message != null)
                        screen55.scheduler.schedule(
                                new DependencyFactory(result, 23),
                                false,
                                5000L
                                );
                return;

            case 4:
                // One flag drives two opposite states: true enables skipView and sets statusState
                // to false, while false disables skipView and sets statusState to true.
                boolean confirmed = (Boolean) input.payload;

                ScreenModel screen7 = (ScreenModel) model;

                screen7.skipView.enabledProp.update(confirmed);
                screen7.statusState.update(!confirmed);
                return;

            case 7:
                // Copies each text and enabled flag from the ContactInfo payload into its field;
                // submitInput gets only its text and agreementState only its enabled state.
                ContactInfo struct2 = (ContactInfo) input.payload;

                ScreenModel screen8 = (ScreenModel) model;

                screen8.cvvInput.setText(struct2.cvvText);
                screen8.cvvInput.setEnabled(struct2.cvvEnabled);
                screen8.ownerNameInput.setText(struct2.ownerText);
                screen8.ownerNameInput.setEnabled(struct2.ownerEnabled);
                screen8.addressInput.setText(struct2.addressText);
                screen8.addressInput.setEnabled(struct2.addressEnabled);

                // The shared group stays enabled while any part is: hasPhone false, emailEnabled
                // false and passwordEnabled true still gives true, and only all three false
                // disables it.
                screen8.sharedEnabled.setEnabled(
                        struct2.hasPhone || struct2.emailEnabled || struct2.passwordEnabled
                        );

                // showCountry fills the country label and picker first; whether countryState
                // itself is enabled then follows hasPhone alone.
                showCountry(struct2.phoneCode);
                screen8.countryState.setEnabled(struct2.hasPhone);
                screen8.emailInput.setText(struct2.emailText);
                screen8.emailInput.setEnabled(struct2.emailEnabled);
                screen8.passwordInput.setText(struct2.passwordText);
                screen8.passwordInput.setEnabled(struct2.passwordEnabled);
                screen8.confirmInput.setText(struct2.confirmText);
                screen8.confirmInput.setEnabled(struct2.confirmEnabled);
                screen8.submitInput.setText(struct2.submitText);
                screen8.agreementState.setEnabled(struct2.agreementEnabled);
                return;

            case 9:
                // true hides the eleven listed fields and false shows them; submitInput,
                // sharedEnabled, tokenState and both pickers are not touched here.
                boolean visible = (Boolean) input.payload;

                ScreenModel screen10 = (ScreenModel) model;

                screen10.dateInput.setVisible(!visible);
                screen10.phoneInput.setVisible(!visible);
                screen10.cardNumberInput.setVisible(!visible);
                screen10.postcodeInput.setVisible(!visible);
                screen10.cvvInput.setVisible(!visible);
                screen10.ownerNameInput.setVisible(!visible);
                screen10.addressInput.setVisible(!visible);
                screen10.countryState.setVisible(!visible);
                screen10.emailInput.setVisible(!visible);
                screen10.passwordInput.setVisible(!visible);
                screen10.confirmInput.setVisible(!visible);
                return;

            case 8:
                // The payload stays boxed and goes straight to tokenState's visibility property.
                Boolean visible2 = (Boolean) input.payload;

                ScreenModel container6 = (ScreenModel) model;

                container6.tokenState.visibleProp.update(
                        visible2
                        );
                return;

            case 13:
                // A null region clears approvalPicker and approvalState together; otherwise the
                // picker gets the code and the state gets the raw dial code. Any PhoneCode that is
                // not a CountryPhoneCode fails the cast.
                PhoneCode region = (PhoneCode) input.payload;

                ScreenModel container7 = (ScreenModel) model;

                container7.approvalPicker.setValue(
                        region != null ? ((CountryPhoneCode)region).code : null
                        );
                container7.approvalState.setValue(
                        region != null ? ((CountryPhoneCode)region).rawDialCode() : null
                        );
                return;

            case 11:
                // Builds a two-button prompt with localized title, message, confirm and cancel
                // labels and puts it into the dialog widget whose dismissals createEvents binds.
                ScreenModel screen12 = (ScreenModel) model;

                SimpleDialogBuilder builder = new SimpleDialogBuilder();
                builder.title = strings.promptTitle();
                builder.message = strings.promptMessage();
                builder.positiveButton( new ResultSupplier(28), strings.promptConfirm() );
                builder.negativeButton( new ResultSupplier(29), strings.promptCancel() );

                screen12.dialog.setText( builder.build() );
                return;

            case 15:
                // Shows the add-card error message in the dialog widget with a single primary OK
                // option and DialogDismissHandler(1), where the kind 12 branch uses
                // DialogDismissHandler(0).
                MessageFormatter.showMessage(
                        appContext.getStrings().errorTitle(),
                        appContext.getStrings().getAddCardErrorMessage(),
                        new CardAuthRequest( new DialogDismissHandler(1), new CardSource(strings.getOkLabel(), CardSourceType.PRIMARY) ),
                        ((ScreenModel)model).dialog
                        );
                return;

            case 12:
                // Same shape as the error message above, but with the authorization title, the
                // card-added text and DialogDismissHandler(0).
                MessageFormatter.showMessage(
                        appContext.getStrings().getCardAuthorizationMessage(),
                        appContext.getStrings().getCardAddedMessage(),
                        new CardAuthRequest( new DialogDismissHandler(0), new CardSource(appContext.getStrings().getOkLabel(), CardSourceType.PRIMARY) ),
                        ((ScreenModel)model).dialog
                        );
                return;

            case 14:
                ScreenModel screen23 = (ScreenModel) model;

                // The String payload replaces only submitInput's text; its enabled state is left
                // as it was.
                screen23.submitInput.setText((String) input.payload);
                return;

            case 6:
                AddressInfo struct6 = (AddressInfo) input.payload;

                ScreenModel screen24 = (ScreenModel) model;

                // Unlike the other fields, postcodeInput takes enabled, value and text from its
                // AddressInfo payload.
                screen24.postcodeInput.setEnabled(struct6.enabled);
                screen24.postcodeInput.setValue(struct6.value);
                screen24.postcodeInput.setText(struct6.text);
                return;

            case 3:
                // Every handled CardFormError ordinal assigns field and error before use, and an
                // unknown ordinal returns through default, so setPrimaryText is never reached with
                // them unset.
                TextFieldPresenter field;
                String error;

                ScreenModel screen25 = (ScreenModel) model;

                // Ordinals 0 to 4 give field-specific messages, 15 gives nationalNumberError, and
                // the rest of 5 to 16 give fieldError. One field can get different messages:
                // ordinals 0 and 5 both target dateInput, with invalidCardNumberError and
                // fieldError.
                switch (((CardFormError)input.payload).ordinal()) {
                    case 0:
                        field = screen25.dateInput;
                        error = cardStrings().invalidCardNumberError();
                        break;
                    case 1:
                        field = screen25.phoneInput;
                        error = cardStrings().invalidExpireDateError();
                        break;
                    case 2:
                        field = screen25.cardNumberInput;
                        error = cardStrings().invalidCvvError();
                        break;
                    case 3:
                        field = screen25.ownerNameInput;
                        error = appContext.getStrings().getInvalidEmailMessage();
                        break;
                    case 4:
                        field = screen25.postcodeInput;
                        error = cardStrings().invalidPostalCodeError();
                        break;
                    case 5:
                        field = screen25.dateInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    case 6:
                        field = screen25.phoneInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    case 7:
                        field = screen25.cardNumberInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    case 8:
                        field = screen25.postcodeInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    case 9:
                        field = screen25.cvvInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    case 10:
                        field = screen25.ownerNameInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    case 11:
                        field = screen25.addressInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    case 12:
                        field = screen25.emailInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    case 13:
                        field = screen25.passwordInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    case 14:
                        field = screen25.confirmInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    case 15:
                        field = screen25.submitInput;
                        error = appContext.getStrings().nationalNumberError();
                        break;
                    case 16:
                        field = screen25.submitInput;
                        error = appContext.getStrings().fieldError();
                        break;
                    default:
                        return;
                }
                // Only the chosen field's primary text is set; for ordinal 8 that is postcodeInput
                // with fieldError, and no other field is changed.
                field.setPrimaryText(error);
                return;

            default:
                return;
        }
    }

    /**
     * handleAction's kind 7 branch calls this. A non-null code writes its title to countryState
     * and its code to countryPicker and enables the picker; null shows noCountryText, clears the
     * picker and disables it.
     */
    public final void showCountry(PhoneCode phoneCode) {

        ScreenModel screen = (ScreenModel) this.model;

        if(phoneCode != null) {
            screen.countryState.setValue( ((CountryPhoneCode)phoneCode).title() );
            screen.countryPicker.setValue(((CountryPhoneCode)phoneCode).code);
            screen.countryPicker.setEnabled(true);
        }
        else {
            screen.countryState.setValue( context.getStrings().noCountryText() );
            screen.countryPicker.setValue(null);
            screen.countryPicker.setEnabled(false);
        }
    }

    /**
     * Passes the ModelInput straight to DebugMenuView; no other state is set up here.
     */
    public AddCreditCardPresenter(ModelInput model) {
        super(model);
    }
}
