package com.lanviren.taxi.android.presentation.creditcards;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;

import app.creditcard.presenter.AddCreditCardView;
import app.delegate.TaggedDispatcher;
import app.dialog.CheckBoxWidget;
import app.dialog.ImageWidget;
import app.dialog.TextFieldWrapper;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.support2.AppComponent;
import app.ui.sheet.DriverActivityBase;
import callbacks.CallbackHost;
import captcha.AuthViewModel;
import cards.CardScanTarget;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Adding a card: the card's fields, its image and logo, the remember check box, the captcha
 * challenge and the action, each made on first use; the add-card screen model
 * (app.creditcard.presenter.AddCreditCardPresenter, through ActivityFieldGetter and
 * app.chat.ValueConverter) fills them. A card scan (card.io, started by the screen model through
 * cardScanner) calls onScanFinished when it ends.
 */
public final class AddCreditCardActivity extends DriverActivityBase implements AddCreditCardView, CardScanTarget {
    public final Lazy titleText = LazyKt.lazy(() -> new TextWidget(this, R.id.creditcard_screen_title));
    public final Lazy headerText = LazyKt.lazy(() -> new TextWidget(this, R.id.creditcard_section_title));
    public final Lazy cardImage = LazyKt.lazy(() -> new ImageWidget(this, R.id.add_card_image));
    public final Lazy cardLogo = LazyKt.lazy(() -> new ImageWidget(this, R.id.add_card_logo));
    public final Lazy cardTypeView = LazyKt.lazy(() -> new TextWidget(this, R.id.add_card_type));
    public final Lazy stateTarget = LazyKt.lazy(() -> new ViewTextWidget(this, R.id.add_card_state));
    /** The city and the street address (the form's city and street fields, ValueConverter 26 and 27). */
    public final Lazy cardNumberField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.add_card_city));
    public final Lazy expiryDateField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.add_card_address));
    /** The payer's name and the phone number (ValueConverter 28, ActivityFieldGetter 1). */
    public final Lazy securityCodeField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.add_card_payer_name));
    public final Lazy holderNameField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.add_card_phone));
    /** The card number field (the form's first field) and the add action. */
    public final Lazy cardNumberText = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.add_card_number));
    public final Lazy expiryText = LazyKt.lazy(() -> new ViewTextWidget(this, R.id.add_card_action));
    public final Lazy cvvText = LazyKt.lazy(() -> new ViewTextWidget(this, R.id.add_card_cvv_text));
    /** The holder's name, the expiry date and the CVV (the form's fields of ActivityFieldGetter 7, 8 and 9). */
    public final Lazy cvvField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.add_card_holder_name));
    public final Lazy addressText = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.add_card_expiry));
    /** The field a card scan (TaggedDispatcher 9) fills with the expiry date: the form's expiry field. */
    public final Lazy expiryField = addressText;
    public final Lazy postcodeText = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.add_card_cvv));
    public final Lazy postcodeField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.add_card_postcode));
    public final Lazy countryText = LazyKt.lazy(() -> new TextWidget(this, R.id.add_card_country_text));
    public final Lazy countryField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.add_card_country));
    public final Lazy saveCardCheckBox = LazyKt.lazy(() -> new CheckBoxWidget(this, R.id.creditcard_check_remember));
    public final Lazy authViewModelLazy = LazyKt.lazy(() -> new AuthViewModel(this, R.id.captcha_challenge_text));
    public final Lazy actionWidget = LazyKt.lazy(() -> new ViewTextWidget(this, R.id.add_card_action));

    /**
     * Starts the card scan from this screen: first is the activity, third the launcher whose
     * result (TaggedDispatcher 9) fills the card's fields.
     */
    public final AppComponent cardScanner = new AppComponent(0, 0);
    /** Runs once when a card scan returns (set by the screen model before it starts one). */
    public Runnable onScanFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardScanner.first = this;
        cardScanner.third = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (androidx.activity.result.ActivityResultCallback) new TaggedDispatcher(new CallbackHost(this), 9));
        setContentView(R.layout.activity_add_credit_card);
    }

    @Override
    public AddCreditCardActivity getActivity() {
        return this;
    }
}
