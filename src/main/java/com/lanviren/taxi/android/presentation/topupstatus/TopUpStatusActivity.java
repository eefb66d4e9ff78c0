package com.lanviren.taxi.android.presentation.topupstatus;

import android.os.Bundle;

import app.dialog.ButtonWidget;
import app.topup.TopUpStatusSupplier;
import app.ui.status.StatusView;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The state of a top-up: its icon, its title (the status text), its message and the order's
 * message, each made on first use by TopUpStatusSupplier, the base's progress bar and the done
 * button; the payment-status model (ContentScreen's variant 2) reads them as a StatusView.Host.
 */
public final class TopUpStatusActivity extends DriverActivityBase implements StatusView.Host {
    public final Lazy iconWidget = LazyKt.lazy(new TopUpStatusSupplier(this, 4));
    public final Lazy titleWidget = LazyKt.lazy(new TopUpStatusSupplier(this, 0));
    public final Lazy messageWidget = LazyKt.lazy(new TopUpStatusSupplier(this, 1));
    public final Lazy orderMessageWidget = LazyKt.lazy(new TopUpStatusSupplier(this, 2));
    public final Lazy progressWidget = progressBar;
    public final Lazy doneWidget = LazyKt.lazy(() -> new ButtonWidget(this, R.id.top_up_status_done));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_status);
    }

    /** The payment-status model's view (app.ui.status.StatusView): the icon, the amount, the title, the description and the done button. */
    @Override
    public Object statusIconView() {
        return iconWidget.getValue();
    }

    @Override
    public Object amountView() {
        return messageWidget.getValue();
    }

    @Override
    public Object titleView() {
        return titleWidget.getValue();
    }

    @Override
    public Object descriptionView() {
        return orderMessageWidget.getValue();
    }

    @Override
    public Object doneButtonView() {
        return doneWidget.getValue();
    }
}
