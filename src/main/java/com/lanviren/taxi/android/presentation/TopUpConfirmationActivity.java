package com.lanviren.taxi.android.presentation;

import android.os.Bundle;

import app.dialog.IconButtonWidget;
import app.dialog.TextWidget;
import app.ui.confirm.ConfirmationView;
import app.ui.sheet.DriverActivityBase;
import app.widget.AmountButtonView;
import app.widget.RecyclerListWidget;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The confirmation of a top-up: the toolbar's navigation button, the title, the amount (the
 * message), the summary rows (the details: a label and a value each) and the pay button with the
 * total, each made on first use; the confirmation screen model (app.ui.screen.ScreenController,
 * type 4) fills them.
 */
public final class TopUpConfirmationActivity extends DriverActivityBase implements ConfirmationView.Host {
    public final Lazy navigationButton = LazyKt.lazy(() -> new IconButtonWidget(this, R.id.toolbar_navigation_button));
    public final Lazy titleWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.toolbar_title));
    public final Lazy messageWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.top_up_amount));
    public final Lazy detailsItem = LazyKt.lazy(() -> new RecyclerListWidget(this, R.id.top_up_confirmation_list,
            R.layout.item_pair, R.id.item_pair_tv_primary_text, R.id.item_pair_tv_secondary_text));
    public final Lazy confirmButton = LazyKt.lazy(() -> new AmountButtonView(this, R.id.top_up_action));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_confirmation);
    }

    @Override
    public Object navigationButtonView() {
        return navigationButton.getValue();
    }

    @Override
    public Object titleView() {
        return titleWidget.getValue();
    }

    @Override
    public Object amountView() {
        return messageWidget.getValue();
    }

    @Override
    public Object summaryListView() {
        return detailsItem.getValue();
    }

    @Override
    public Object confirmButtonView() {
        return confirmButton.getValue();
    }
}
