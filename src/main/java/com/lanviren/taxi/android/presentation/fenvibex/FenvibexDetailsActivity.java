package com.lanviren.taxi.android.presentation.fenvibex;

import android.os.Bundle;

import app.fenvibex.FenvibexDetailsProvider;
import app.dialog.IconButtonWidget;
import app.screen2.ScreenCallback;
import app.ui.registration.RegistrationView;
import app.ui.sheet.DriverActivityBase;
import app.widget.InputWidget;
import com.lanviren.taxi.android.R;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * The Fenvibex details screen: its text, the action and the challenge (text, image, answer) and
 * the fields of the details form, each made on first use by FenvibexDetailsProvider.
 */
public final class FenvibexDetailsActivity extends DriverActivityBase implements ScreenCallback, RegistrationView.Host {
    public final Lazy authViewModel = LazyKt.lazy(new FenvibexDetailsProvider(this, 2));
    public final Lazy textWidget = LazyKt.lazy(new FenvibexDetailsProvider(this, 5));
    public final Lazy firstViewTextWidget = LazyKt.lazy(new FenvibexDetailsProvider(this, 7));
    public final Lazy imageWidget = LazyKt.lazy(new FenvibexDetailsProvider(this, 1));
    public final Lazy firstTextField = LazyKt.lazy(new FenvibexDetailsProvider(this, 6));
    public final Lazy secondViewTextWidget = LazyKt.lazy(new FenvibexDetailsProvider(this, 0));
    public final Lazy secondTextField = LazyKt.lazy(new FenvibexDetailsProvider(this, 3));
    public final Lazy thirdTextField = LazyKt.lazy(new FenvibexDetailsProvider(this, 4));
    public final Lazy fourthTextField = LazyKt.lazy(new FenvibexDetailsProvider(this, 8));
    public final Lazy navigationButton = LazyKt.lazy(() -> new IconButtonWidget(this, R.id.toolbar_navigation_button));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fenvibex_details);
    }

    // The parts of the mobile wallet registration form (app.ui.screen.ScreenController kind 1), in
    // the order app.activity.accessors.ActivityFieldAccessor 4-11 reads them: the phone is the challenge
    // group's field (its label the region button, its image the flag), the three fields name, surname and
    // e-mail, the action Continue; each text field shown to the form as its InputWidget.Target.
    @Override
    public Object navigationButtonView() {
        return navigationButton.getValue();
    }

    @Override
    public Object titleView() {
        return textWidget.getValue();
    }

    @Override
    public Object regionButtonView() {
        return firstViewTextWidget.getValue();
    }

    @Override
    public Object flagView() {
        return imageWidget.getValue();
    }

    @Override
    public Object phoneInputView() {
        return new InputWidget.FieldTarget(firstTextField.getValue());
    }

    @Override
    public Object continueButtonView() {
        return secondViewTextWidget.getValue();
    }

    @Override
    public Object nameInputView() {
        return new InputWidget.FieldTarget(secondTextField.getValue());
    }

    @Override
    public Object surnameInputView() {
        return new InputWidget.FieldTarget(thirdTextField.getValue());
    }

    @Override
    public Object emailInputView() {
        return new InputWidget.FieldTarget(fourthTextField.getValue());
    }
}
