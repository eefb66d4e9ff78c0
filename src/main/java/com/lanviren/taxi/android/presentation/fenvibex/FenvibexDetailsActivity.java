package com.lanviren.taxi.android.presentation.fenvibex;

import android.os.Bundle;

import app.fenvibex.FenvibexDetailsProvider;
import app.screen2.ScreenCallback;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * The Fenvibex details screen: its text, the action and the challenge (text, image, answer) and
 * the fields of the details form, each made on first use by FenvibexDetailsProvider.
 */
public final class FenvibexDetailsActivity extends DriverActivityBase implements ScreenCallback {
    public final Lazy authViewModel = LazyKt.lazy(new FenvibexDetailsProvider(this, 2));
    public final Lazy textWidget = LazyKt.lazy(new FenvibexDetailsProvider(this, 5));
    public final Lazy firstViewTextWidget = LazyKt.lazy(new FenvibexDetailsProvider(this, 0));
    public final Lazy imageWidget = LazyKt.lazy(new FenvibexDetailsProvider(this, 1));
    public final Lazy firstTextField = LazyKt.lazy(new FenvibexDetailsProvider(this, 3));
    public final Lazy secondViewTextWidget = LazyKt.lazy(new FenvibexDetailsProvider(this, 7));
    public final Lazy secondTextField = LazyKt.lazy(new FenvibexDetailsProvider(this, 4));
    public final Lazy thirdTextField = LazyKt.lazy(new FenvibexDetailsProvider(this, 6));
    public final Lazy fourthTextField = LazyKt.lazy(new FenvibexDetailsProvider(this, 8));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fenvibex_details);
    }
}
