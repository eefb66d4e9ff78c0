package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.dialog.IconButtonWidget;
import app.dialog.TextFieldWrapper;
import app.dialog.ViewTextWidget;
import app.ui.sheet.DriverActivityBase;
import captcha.AuthViewModel;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The driver's personal data (name, e-mail, phone, emergency phone, photo): the views of its
 * layout, each made on first use; the user info controller's screen model fills them.
 */
public final class UserInfoActivity extends DriverActivityBase {
    /** The photo button. */
    public final Lazy iconButton = LazyKt.lazy(() -> new IconButtonWidget(this, R.id.user_info_photo));
    /** The save button (the layout's ok). */
    public final Lazy viewText = LazyKt.lazy(() -> new ViewTextWidget(findViewById(R.id.user_info_content), R.id.ok));
    /** The phone: region, flag and number. */
    public final Lazy authView = LazyKt.lazy(() -> new AuthViewModel(this, R.id.user_info_phone));
    public final Lazy firstTextField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.user_info_name));
    public final Lazy secondTextField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.user_info_email));
    /** The emergency phone. */
    public final Lazy secondAuthView = LazyKt.lazy(() -> new AuthViewModel(this, R.id.user_info_emergency_phone));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
    }
}
