package com.lanviren.taxi.android.presentation.topupstatus;

import android.os.Bundle;

import app.topup.TopUpStatusSupplier;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The state of a top-up: its icon, its title (the status text), its message and the order's
 * message, each made on first use by TopUpStatusSupplier, and the base's progress bar; the screen
 * model reads them through app.ui.FunctionMapper (7 to 11).
 */
public final class TopUpStatusActivity extends DriverActivityBase {
    public final Lazy iconWidget = LazyKt.lazy(new TopUpStatusSupplier(this, 4));
    public final Lazy titleWidget = LazyKt.lazy(new TopUpStatusSupplier(this, 0));
    public final Lazy messageWidget = LazyKt.lazy(new TopUpStatusSupplier(this, 1));
    public final Lazy orderMessageWidget = LazyKt.lazy(new TopUpStatusSupplier(this, 2));
    public final Lazy progressWidget = progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_status);
    }
}
