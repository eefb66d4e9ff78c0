package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.adapter.ItemAdapter;
import app.contracts.SecondaryContract;
import app.dialog.TextWidget;
import app.driver.ui.TextRowCreator;
import app.recycler.RecyclerHolder;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A screen about one feature of the app: its title and the list of the texts that describe it,
 * each made on first use (app.presentation.ViewLookup reads them for the screen model).
 */
public final class AboutFeatureActivity extends DriverActivityBase implements SecondaryContract {
    public final Lazy titleView = LazyKt.lazy(() -> new TextWidget(this, R.id.toolbar_title));
    public final Lazy listHolder = LazyKt.lazy(() -> new RecyclerHolder(this, R.id.about_feature_list,
            new ItemAdapter(R.layout.row_message, TextRowCreator.INSTANCE), null, null));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_feature);
    }
}
