package com.lanviren.taxi.android.presentation;

import android.os.Bundle;

import app.dialog.ButtonWidget;
import app.dialog.IconButtonWidget;
import app.ui.sheet.DriverActivityBase;
import app.ui.topup.TopUpMethodsView;
import app.widget.RecyclerListWidget;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The choice of the top-up method: the toolbar's navigation button, the list of methods (a row
 * each, its name) and the close button, each made on first use; the top-up methods screen model
 * (app.ui.screen.ScreenController, type 3) fills them.
 */
public final class SelectTopUpMethodActivity extends DriverActivityBase implements TopUpMethodsView.Host {
    public final Lazy navigationButton = LazyKt.lazy(() -> new IconButtonWidget(this, R.id.toolbar_navigation_button));
    public final Lazy closeButton = LazyKt.lazy(() -> new ButtonWidget(this, R.id.top_up_methods_close));
    public final Lazy methodsList = LazyKt.lazy(() -> new RecyclerListWidget(this, R.id.top_up_methods_list,
            android.R.layout.simple_list_item_1, android.R.id.text1, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_top_up_method);
    }

    @Override
    public Object navigationButtonView() {
        return navigationButton.getValue();
    }

    @Override
    public Object closeButtonView() {
        return closeButton.getValue();
    }

    @Override
    public Object methodsListView() {
        return methodsList.getValue();
    }
}
