package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.dialog.IconButtonWidget;
import app.dialog.TextFieldWrapper;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.dialog.ViewWidget;
import app.mapper.AccountFormView;
import captcha.AuthViewModel;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The driver's personal data (name, e-mail, phone, emergency phone, photo): the views of its
 * layout, each made on first use (read through app.mapper.FieldMapper kinds 0-7), and the rest of the
 * account form's widgets, set when the layout is made; the user info controller's screen model fills them.
 */
public final class UserInfoActivity extends AccountFormView {
    /** The photo button. */
    public final Lazy iconButton = LazyKt.lazy(() -> new IconButtonWidget(this, R.id.user_info_photo));
    /** The add/change photo button (the layout's ok). */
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
        AuthViewModel emergencyPhone = (AuthViewModel) secondAuthView.getValue();
        tripRequest = new TextFieldWrapper(this, R.id.user_info_license);
        trips = new TextWidget(this, R.id.user_info_trip_state);
        stopData = emergencyPhone.second;
        selectedPaymentCard = emergencyPhone.third;
        tripVehicleSections = new ViewWidget(this, R.id.user_info_emergency_phone);
        hintMessage = new ViewTextWidget(this, R.id.user_info_delete);
        canProceed = new ViewTextWidget(this, R.id.user_info_logout);
        saveButton = new ViewTextWidget(this, R.id.user_info_save);
        dialogs = actionView.getValue();
    }
}
