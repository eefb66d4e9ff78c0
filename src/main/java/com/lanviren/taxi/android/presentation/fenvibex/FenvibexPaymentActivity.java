package com.lanviren.taxi.android.presentation.fenvibex;

import android.os.Bundle;

import app.screen2.ScreenListener;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;
import fenvibex.FenvibexViewFactory;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * The Fenvibex payment screen: the choice of what to pay and its text, each made on first use by
 * FenvibexViewFactory.
 */
public final class FenvibexPaymentActivity extends DriverActivityBase implements ScreenListener {
    public final Lazy spinnerWidget = LazyKt.lazy(new FenvibexViewFactory(this, 0));
    public final Lazy textWidget = LazyKt.lazy(new FenvibexViewFactory(this, 1));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fenvibex_payment);
    }
}
