package com.lanviren.taxi.android.presentation.fenvibex;

import android.os.Bundle;

import app.dialog.IconButtonWidget;
import app.screen2.ScreenListener;
import app.ui.registration.InstructionView;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;
import fenvibex.FenvibexViewFactory;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * The Fenvibex payment screen: the choice of what to pay and its text, each made on first use by
 * FenvibexViewFactory.
 */
public final class FenvibexPaymentActivity extends DriverActivityBase implements ScreenListener, InstructionView.Host {
    public final Lazy spinnerWidget = LazyKt.lazy(new FenvibexViewFactory(this, 0));
    public final Lazy textWidget = LazyKt.lazy(new FenvibexViewFactory(this, 1));
    public final Lazy navigationButton = LazyKt.lazy(() -> new IconButtonWidget(this, R.id.toolbar_navigation_button));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fenvibex_payment);
    }

    // The parts of the mobile wallet payment instruction (app.ui.screen.ScreenController kind 2),
    // as app.activity.accessors.ActivityFieldAccessor 16 and 17 read them.
    @Override
    public Object navigationButtonView() {
        return navigationButton.getValue();
    }

    @Override
    public Object titleView() {
        return textWidget.getValue();
    }

    @Override
    public Object instructionView() {
        return spinnerWidget.getValue();
    }
}
