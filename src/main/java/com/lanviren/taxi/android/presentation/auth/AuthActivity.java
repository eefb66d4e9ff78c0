package com.lanviren.taxi.android.presentation.auth;

import android.os.Bundle;
import android.view.View;

import app.dialog.CodeEditWidget;
import app.identity.CodeStatusWidget;
import app.map.VersionedText;

import app.presentation.bindings.ActivityHost;
import app.ui.sheet.DriverActivityBase;
import authui.AuthViewFactory;
import authui.ValueSinkFactory;
import captcha.RecaptchaHelper;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sign-in screens (the phone number and the code): the views of its layout, each made on first
 * use, and the captcha helper of the requests.
 */
public final class AuthActivity extends DriverActivityBase implements ActivityHost {
    public final Lazy checkBoxWidget = LazyKt.lazy(new AuthViewFactory(this, 0));
    public final Lazy titleWidget = LazyKt.lazy(new AuthViewFactory(this, 1));
    public final Lazy recaptchaHelper = LazyKt.lazy(new AuthViewFactory(this, 2));
    public final Lazy primaryButton = LazyKt.lazy(new AuthViewFactory(this, 3));
    public final Lazy textFieldWidget = LazyKt.lazy(new AuthViewFactory(this, 4));
    public final Lazy authViewModelLazy = LazyKt.lazy(new AuthViewFactory(this, 5));
    public final Lazy imageWidget = LazyKt.lazy(new AuthViewFactory(this, 6));
    public final Lazy captchaButton = LazyKt.lazy(new AuthViewFactory(this, 7));
    public final Lazy textWidget = LazyKt.lazy(new AuthViewFactory(this, 8));
    public final Lazy secondaryButton = LazyKt.lazy(new AuthViewFactory(this, 9));
    public final Lazy tertiaryButton = LazyKt.lazy(new AuthViewFactory(this, 10));
    /** Where a phone number picked from the device's hint goes. */
    public final Lazy phoneNumberInput = LazyKt.lazy(ValueSinkFactory.FACTORY);
    /** The code screen's line of where the code went, the mask of the number that calls, and the code input. */
    public final Lazy identityWidget = LazyKt.lazy(() -> new CodeStatusWidget(this, R.id.auth_identity));
    public final Lazy maskWidget = LazyKt.lazy(() -> new CodeStatusWidget(this, R.id.auth_mask));
    public final Lazy codeWidget = LazyKt.lazy(() -> new CodeEditWidget(this, R.id.auth_code));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
    }

    @Override
    public RecaptchaHelper getSettings() {
        return (RecaptchaHelper) recaptchaHelper.getValue();
    }

    /** The screen model's short result message (a VersionedText): shown while it is active. */
    @Override
    public void setValue(Object value) {
        VersionedText message = (VersionedText) value;
        if (message != null && message.isActive && message.text != null) {
            showSnackbar(message.text, null, null, null);
        }
    }

    @Override
    public void setDescription(String description) {
        container().setContentDescription(description);
    }

    @Override
    public void setEnabled(boolean enabled) {
        container().setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        container().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
