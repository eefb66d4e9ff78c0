package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;

import app.countrycode.CountryPickerScreen;
import app.countrycode.SectionedListWidget;
import app.dialog.TextFieldWrapper;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The choice of a country (its phone code): the search field and the list of countries in
 * sections, each made on first use; CountryPickerPresenter fills them.
 */
public final class RegionPickerActivity extends DriverActivityBase implements CountryPickerScreen {
    public final Lazy searchField = LazyKt.lazy(() -> new TextFieldWrapper(this, R.id.region_picker_search));
    public final Lazy regionList = LazyKt.lazy(() -> new SectionedListWidget(this, R.id.region_picker_list));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_region_picker);
    }
}
