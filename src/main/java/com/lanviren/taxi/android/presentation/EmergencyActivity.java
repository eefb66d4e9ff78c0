package com.lanviren.taxi.android.presentation;

import android.os.Bundle;

import app.activity.accessors.ActivityScreen;
import app.dialog.TextWidget;
import app.dialog.ViewTextWidget;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SOS screen: the countdown to the emergency call (editWidget), the buttons that call the main
 * and the second emergency number at once, and cancel; each view made on first use. The SOS screen
 * model (sos.SosModel) fills them and reports the presses to SosPresenter.
 */
public final class EmergencyActivity extends DriverActivityBase implements ActivityScreen {
    /** The title of the screen. */
    public final Lazy messageText = LazyKt.lazy(() -> new TextWidget(this, R.id.sos_message));
    /** The seconds left before the main number is called. */
    public final Lazy editWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.sos_timer));
    /** Calls the main number now. */
    public final Lazy emergencyWidget = LazyKt.lazy(() -> new ViewTextWidget(findViewById(R.id.sos_call)));
    /** Calls the second number now. */
    public final Lazy textWidget = LazyKt.lazy(() -> new ViewTextWidget(findViewById(R.id.sos_call_secondary)));
    /** Cancels the call. */
    public final Lazy viewTextWidget = LazyKt.lazy(() -> new ViewTextWidget(findViewById(R.id.sos_cancel)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency);
    }
}
